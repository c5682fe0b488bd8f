package app.speech;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

/**
 * The speech engine's log: each line is appended to the log file; a log made without a file keeps its lines in
 * memory instead. A line that can't be written is dropped, so logging never fails a synthesis.
 */
public final class Box2 {
    public final File file;
    public final ArrayList<String> lines = new ArrayList<>();

    public Box2() {
        this(null);
    }

    public Box2(File file) {
        this.file = file;
    }

    public synchronized void write(String line) {
        if (this.file == null) {
            this.lines.add(line);
            return;
        }
        try (FileWriter writer = new FileWriter(this.file, true)) {
            writer.write(line);
            writer.write('\n');
        } catch (IOException ignored) {
            // the line is lost; the engine goes on
        }
    }

    public void log(String line) {
        write(line);
    }
}
