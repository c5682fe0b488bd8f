package pmt;

import ts.TsReader;

/** Reads the program map table of one program: the PID it comes on and the extractor it reports to. */
public final class PmtReader {
    public final TsReader reader;
    public final int pid;

    public PmtReader(TsReader reader, int pid) {
        this.reader = reader;
        this.pid = pid;
    }
}
