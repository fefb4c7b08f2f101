/*
 * Feeds FileCopyEncoder three kinds of source into the same cache file, which each encode
 * overwrites. A File made from an address is stored as its path text. A zip holding a movie.spec
 * entry is copied byte for byte. A plain text file makes encode return false.
 */
package com.opensource.svgaplayer.glideplugin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bumptech.glide.load.Options;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileCopyEncoderTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void cachesAddressesAsPathsAndSvgaFilesAsCopies() throws Exception {
        FileCopyEncoder encoder = new FileCopyEncoder();
        File cache = tmp.newFile("cache");

        // java.io.File folds the double slash after "https:" into one, so the stored path reads
        // "https:/cdn.example.org/gift/rose.svga".
        assertTrue(encoder.encode(new File("https://cdn.example.org/gift/rose.svga"), cache, new Options()));
        assertTrue(new String(Files.readAllBytes(cache.toPath()), StandardCharsets.UTF_8)
                .endsWith("https:/cdn.example.org/gift/rose.svga"));

        File svga = tmp.newFile("rose.svga");
        // A zip with a single movie.spec JSON entry is enough for the encoder to take it as an
        // animation and copy it whole.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(svga))) {
            zip.putNextEntry(new ZipEntry("movie.spec"));
            zip.write("{\"movie\":{\"viewBox\":{\"width\":100,\"height\":100},\"fps\":20,\"frames\":40}}".getBytes(StandardCharsets.UTF_8));
        }
        assertTrue(encoder.encode(svga, cache, new Options()));
        assertArrayEquals(Files.readAllBytes(svga.toPath()), Files.readAllBytes(cache.toPath()));

        File text = tmp.newFile("notes.txt");
        Files.write(text.toPath(), "not an animation".getBytes(StandardCharsets.UTF_8));
        // The text has no zip structure, and the encoder refuses it.
        assertFalse(encoder.encode(text, cache, new Options()));
    }
}
