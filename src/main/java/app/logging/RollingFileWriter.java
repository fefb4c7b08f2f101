/*
 * Appends text lines to <directory>/<baseName>.txt through a buffered writer that is opened on
 * first use, and keeps a running byte count. Each write passes through prepareWriter, which opens
 * the file when needed. Once the count reaches 10 MB, prepareWriter flushes, renames the file to
 * <baseName>-yyyyMMddHHmmss.txt, closes it and opens a fresh file. openFile then deletes the
 * oldest renamed files beyond maxFiles - 1. If the file cannot be opened, the writer stays null
 * and the message is dropped.
 */
package app.logging;

import android.text.TextUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

/**
 * 滚动文件写入器：当前文件达到约 10MB 时，以带时间戳的文件名重命名并新建文件，
 * 同时只保留最近的若干个滚动文件。
 */
public class RollingFileWriter {

    /**
     * 约10MB
     */
    private static final long MAX_FILE_SIZE = 10 * 1024 * 1024;
    private static final String EXTENSION = ".txt";
    private static final SimpleDateFormat TIMESTAMP_FORMAT = new SimpleDateFormat("yyyyMMddHHmmss");
    private String directory;
    private String baseName;
    private File currentFile;
    /**
     * Seeded from the file's length on open, so appending to an existing file counts toward the
     * limit.
     */
    private long currentSize;
    private int maxFiles = 10;
    private BufferedWriter writer;

    public RollingFileWriter(String _directory, String _baseName) {
        this.directory = _directory;
        this.baseName = _baseName;
    }

    private Writer prepareWriter(String message) {
        if (writer == null) {
            openFile();
            if (writer == null) {
                return null;
            }
        }

        if (!TextUtils.isEmpty(message)) {
            // Bytes are counted in the platform default charset and leave out the newline that
            // write adds.
            byte[] bytes = message.getBytes();
            currentSize += bytes.length;
        }

        // The check comes after the add, so the message that crosses the limit goes to the new
        // file: at 10,485,700 bytes, a 100-byte message makes 10,485,800, the old file is renamed,
        // and the message opens a fresh file whose count starts at 0.
        if (currentSize >= MAX_FILE_SIZE) {
            try {
                writer.flush();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // 将文件重命名为带有时间戳的版本
            currentFile.renameTo(new File(directory, buildFileName(true)));

            try {
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            // 开启新的内容
            openFile();
        }
        return writer;
    }

    private String buildFileName(boolean timestamped) {
        if (timestamped) {
            return String.format("%s-%s%s", baseName, TIMESTAMP_FORMAT.format(new Date()), EXTENSION);
        }
        return baseName + EXTENSION;
    }

    private void openFile() {
        File file = new File(directory, buildFileName(false));

        // 确保父目录存在
        File parent = file.getParentFile();
        // If the directory cannot be created, openFile returns with writer still null.
        if (!parent.exists() && !parent.mkdirs()) {
            String errMsg = "cannot create parent -- " + parent.getAbsolutePath();
            return;
        }

        if (!file.exists() || file.isDirectory()) {
            file.delete();
            boolean created = false;
            try {
                created = file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (!created) {
                // 表示创建失败
                String errMsg = "cannot create file -- " + file.getAbsolutePath();
                return;
            }
        }

        // 注册当前大小
        currentSize = file.length();
        currentFile = file;

        // 以追加方式打开文件
        try {
            writer = new BufferedWriter(new FileWriter(currentFile, true));
        } catch (IOException e) {
        }

        // 列出已滚动的旧文件
        String[] files = file.getParentFile().list(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String filename) {
                // Only names of the form baseName-<14 digits>.txt count as rolled files; baseName
                // enters the regex as it is.
                return filename.matches(baseName + "-[\\d]{14}" + EXTENSION);
            }
        });

        //  最旧的文件放在前面
        Arrays.sort(files);

        //  需要计算新文件
        int max = maxFiles - 1;

        // Name order is time order because the stamp has a fixed width; with maxFiles 10 and 12
        // rolled files, the first 3 are deleted, leaving 9 plus the current file.
        if (files.length > max) {
            //  删掉旧的文件第一
            for (int i = 0; i < files.length - max; i++) {
                new File(directory, files[i]).delete();
            }
        }
    }

    public void flush() {
        if (writer != null) {
            try {
                writer.flush();
            } catch (IOException e) {
                //  swallow it
            }
        }
    }

    /**
     * Takes effect at the next openFile; a value of 1 keeps no rolled files.
     */
    public void setMaxFiles(int files) {
        maxFiles = files;
    }

    public void write(String message) {
        Writer out = prepareWriter(message);
        if (out == null) {
            return;
        }
        try {
            // An IOException is printed and the message is lost; the write is not retried.
            out.write(message + '\n');
        } catch (IOException e) {
            e.printStackTrace();
        }

    }
}
