package top.zenbero.canvas_editor;

public final class R {
    private R() {}
    public static final class drawable {
        public static int arrow_down_right=0x7f070052;
        public static int arrows_clockwise=0x7f070053;
        public static int trash=0x7f07007c;
        private drawable() {
        }
    }
}
