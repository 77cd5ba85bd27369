package unnamed

/** Byte sizes of the tensor data types, by their LiteRT type code. */
object DataTypes {
    /** 1 float32, 2 int32, 3 uint8, 4 int64, 6 bool, 7 int16, 9 int8; other codes throw. */
    @JvmStatic
    fun byteSize(type: Int): Int = when (type) {
        1, 2 -> 4
        3, 6, 9 -> 1
        4 -> 8
        7 -> 2
        else -> throw IllegalArgumentException("Data type $type has no fixed byte size")
    }
}
