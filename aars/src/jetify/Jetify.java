/*
 * Copies a jar entry by entry into a new jar and renames class references inside each .class file
 * with ASM's ClassRemapper, using the old=new pairs given on the command line. All other entries
 * are copied byte for byte. Each entry is read whole with readAll before it is handled, because
 * ClassReader needs the complete class file. Both streams are closed by try-with-resources, even
 * when a class fails to parse.
 */
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.SimpleRemapper;

/**
 * Build tool: rewrites the support-library classes a jar calls to their androidx names, as the Android build's
 * jetifier does. Usage: Jetify in.jar out.jar old/Name=new/Name ...
 */
public class Jetify {
    public static void main(String[] args) throws IOException {
        Map<String, String> names = new HashMap<>();
        // Arguments from index 2 on are pairs in internal-name form, such as "a/B=c/D", which maps
        // a/B to c/D; args 0 and 1 are the input and output paths. A later duplicate key replaces
        // the earlier one.
        for (int i = 2; i < args.length; i++) {
            String[] pair = args[i].split("=");
            names.put(pair[0], pair[1]);
        }
        SimpleRemapper remapper = new SimpleRemapper(names);
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                byte[] bytes = readAll(in);
                if (entry.getName().endsWith(".class")) {
                    // Flags 0 make ASM copy the stack sizes and frames as they were read instead
                    // of recomputing them.
                    ClassWriter writer = new ClassWriter(0);
                    new ClassReader(bytes).accept(new ClassRemapper(writer, remapper), 0);
                    bytes = writer.toByteArray();
                }
                // The new ZipEntry carries only the name, so ZipOutputStream sets the compression,
                // sizes and CRC afresh for each entry.
                out.putNextEntry(new ZipEntry(entry.getName()));
                out.write(bytes);
                out.closeEntry();
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        // On a ZipInputStream, -1 means the end of the current entry, so each call returns exactly
        // one entry's bytes.
        for (int n; (n = in.read(chunk)) != -1; ) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toByteArray();
    }
}
