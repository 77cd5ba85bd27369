/*
 * Adapts class files with ASM in two steps around javac. The shadow step scans library classes on
 * a class path. For each class with '-' in a member name or with exposed synthetic members, it
 * writes a declarations-only copy and appends the renames to renames.txt. javac compiles against
 * these copies. The rewrite step then reads renames.txt and, in class files not older than the
 * stamp, maps each renamed reference back to its real name, writing back only files that changed.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

/**
 * Lets javac call the Kotlin members whose JVM names javac can't write: the decompiled Java sources name
 * `Text-Nvy7gAk` as `Text_Nvy7gAk` and call the synthetic `$default` members and constructors.
 *
 *   shadow CLASSPATH OUT     for each library class that has such members, writes to OUT a copy for javac's class
 *                            path only, '-' in member names read as '_' and those members not synthetic; OUT/renames.txt
 *                            lists each rename.
 *   rewrite OUT CLASSES STAMP  in each class under CLASSES newer than STAMP (what javac just wrote), points every
 *                            reference to a renamed member back at its real name.
 */
public class MangledNames {
    /**
     * Kotlin's DefaultConstructorMarker type; a descriptor containing it marks the synthetic
     * constructors that take default arguments.
     */
    static final String MARKER = "Lkotlin/jvm/internal/DefaultConstructorMarker;";

    public static void main(String[] args) throws IOException {
        // Arguments are positional and unchecked; any first argument other than "shadow" runs
        // rewrite.
        if (args[0].equals("shadow")) shadow(args[1].split(java.io.File.pathSeparator), Paths.get(args[2]));
        else rewrite(Paths.get(args[1]), Paths.get(args[2]), Paths.get(args[3]));
    }

    /**
     * Bridges keep their flags; only synthetic non-bridge members with a $default suffix or the
     * marker count.
     */
    static boolean exposed(int access, String name, String desc) {
        return (access & Opcodes.ACC_SYNTHETIC) != 0 && (access & Opcodes.ACC_BRIDGE) == 0
            && (name.endsWith("$default") || desc.contains(MARKER));
    }

    static void shadow(String[] classpath, Path out) throws IOException {
        Files.createDirectories(out);
        // A class whose relative name was already handled is skipped, so the earliest class-path
        // entry that supplies it wins.
        Set<String> seen = new HashSet<>();
        List<String> renames = new ArrayList<>();
        for (String entry : classpath) {
            Path p = Paths.get(entry);
            if (Files.isDirectory(p)) {
                try (Stream<Path> s = Files.walk(p)) {
                    for (Path f : (Iterable<Path>) s.filter(x -> x.toString().endsWith(".class"))::iterator) {
                        String rel = p.relativize(f).toString();
                        // Jar entries have no such filter.
                        if (rel.startsWith("top/") || rel.startsWith("unnamed/")) continue; // the app's own classes
                        if (seen.add(rel)) shadowOne(Files.readAllBytes(f), out, renames);
                    }
                }
            } else if (entry.endsWith(".jar") && Files.exists(p)) {
                try (ZipFile z = new ZipFile(entry)) {
                    for (ZipEntry e : java.util.Collections.list(z.entries())) {
                        if (!e.getName().endsWith(".class") || !seen.add(e.getName())) continue;
                        try (InputStream in = z.getInputStream(e)) { shadowOne(in.readAllBytes(), out, renames); }
                    }
                }
            }
        }
        Files.write(out.resolve("renames.txt"), renames);
    }

    static void shadowOne(byte[] bytes, Path out, List<String> renames) throws IOException {
        ClassReader reader = new ClassReader(bytes);
        // One-element arrays let the anonymous visitors set results from inside.
        boolean[] needed = {false};
        // Holds methods as name+descriptor and fields as name:descriptor, so the second pass can
        // detect clashes.
        Set<String> names = new HashSet<>();
        reader.accept(new ClassVisitor(Opcodes.ASM9) {
            @Override public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] ex) {
                names.add(name + desc);
                if (name.indexOf('-') >= 0 || exposed(access, name, desc)) needed[0] = true;
                return null;
            }
            @Override public FieldVisitor visitField(int access, String name, String desc, String sig, Object value) {
                names.add(name + ":" + desc);
                if (name.indexOf('-') >= 0) needed[0] = true;
                return null;
            }
        }, ClassReader.SKIP_CODE);
        // Classes with nothing to change get no copy.
        if (!needed[0]) return;
        String owner = reader.getClassName();
        // SKIP_CODE drops method bodies, so the copy carries declarations only, which is all javac
        // needs on a class path.
        ClassWriter writer = new ClassWriter(0);
        reader.accept(new ClassVisitor(Opcodes.ASM9, writer) {
            @Override public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] ex) {
                String javaName = name.replace('-', '_');
                // A name is renamed only if it contains '-' and no member with the underscore form
                // and the same descriptor exists. For example, Text-Nvy7gAk becomes Text_Nvy7gAk.
                if (!javaName.equals(name) && !names.contains(javaName + desc)) {
                    // Tab-separated fields: kind, owner, Java name, descriptor and real name, in
                    // the order that rewrite splits them.
                    renames.add("M\t" + owner + "\t" + javaName + "\t" + desc + "\t" + name);
                } else {
                    javaName = name;
                }
                // Only the synthetic flag is cleared; access and other flags stay.
                if (exposed(access, name, desc)) access &= ~Opcodes.ACC_SYNTHETIC;
                return super.visitMethod(access, javaName, desc, sig, ex);
            }
            @Override public FieldVisitor visitField(int access, String name, String desc, String sig, Object value) {
                String javaName = name.replace('-', '_');
                if (!javaName.equals(name) && !names.contains(javaName + ":" + desc)) {
                    renames.add("F\t" + owner + "\t" + javaName + "\t" + desc + "\t" + name);
                } else {
                    javaName = name;
                }
                return super.visitField(access, javaName, desc, sig, value);
            }
        }, ClassReader.SKIP_CODE);
        // owner is an internal name with '/' separators, so the copy lands in the package
        // directory layout.
        Path file = out.resolve(owner + ".class");
        Files.createDirectories(file.getParent());
        Files.write(file, writer.toByteArray());
    }

    static void rewrite(Path shadow, Path classes, Path stamp) throws IOException {
        Map<String, String> exact = new HashMap<>();
        Map<String, String> byName = new HashMap<>();
        for (String line : Files.readAllLines(shadow.resolve("renames.txt"))) {
            String[] f = line.split("\t");
            exact.put(f[0] + f[1] + "." + f[2] + f[3], f[4]);
            String key = f[0] + f[2] + f[3];
            // Drops the owner, for calls whose instruction owner is not the declaring class. If
            // owners disagree on the real name, the entry becomes empty and is ignored.
            byName.merge(key, f[4], (a, b) -> a.equals(b) ? a : "");
        }
        // A file with the same millisecond time as the stamp is still processed.
        long since = Files.getLastModifiedTime(stamp).toMillis();
        List<Path> files = new ArrayList<>();
        try (Stream<Path> s = Files.walk(classes)) {
            s.filter(x -> x.toString().endsWith(".class")).forEach(files::add);
        }
        for (Path f : files) {
            if (Files.getLastModifiedTime(f).toMillis() < since) continue;
            ClassReader reader = new ClassReader(Files.readAllBytes(f));
            boolean[] changed = {false};
            // Only names in instructions change, so frames and maxima read from the file stay
            // valid.
            ClassWriter writer = new ClassWriter(0);
            reader.accept(new ClassVisitor(Opcodes.ASM9, writer) {
                @Override public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] ex) {
                    return new MethodVisitor(Opcodes.ASM9, super.visitMethod(access, name, desc, sig, ex)) {
                        String real(String kind, String owner, String n, String d) {
                            String r = exact.get(kind + owner + "." + n + d);
                            // The exact owner is tried first, then the owner-free key; on a miss
                            // or an empty entry, the name is kept.
                            if (r == null) r = byName.get(kind + n + d);
                            if (r == null || r.isEmpty()) return n;
                            changed[0] = true;
                            return r;
                        }
                        @Override public void visitMethodInsn(int op, String owner, String n, String d, boolean itf) {
                            super.visitMethodInsn(op, owner, real("M", owner, n, d), d, itf);
                        }
                        @Override public void visitFieldInsn(int op, String owner, String n, String d) {
                            super.visitFieldInsn(op, owner, real("F", owner, n, d), d);
                        }
                    };
                }
            }, 0);
            // Files without replacements keep their bytes and modification time.
            if (changed[0]) Files.write(f, writer.toByteArray());
        }
    }
}
