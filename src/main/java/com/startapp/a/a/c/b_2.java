/*
 * Abstract base for a codec that maps input in fixed-size blocks to output in encoded blocks,
 * which can be split into lines. A subclass supplies the chunk routine a(byte[], int, int, a_2)
 * and the byte test a(byte). This class keeps the sizes, grows the output buffer held in an a_2
 * context and drains it. b(byte[]) runs a whole array through in three steps: feed it, signal the
 * end, then copy out exactly what was produced.
 */
package com.startapp.a.a.c;

import java.util.Arrays;

public abstract class b_2 {
    public final byte b;
    public final int a;
    public final int d_4;
    public final int c;
    public final int e;

    /**
     * Per-call state shared by the subclass routine and the buffer helpers: c is the output
     * buffer, d the write position, e the read position, and f the end flag that the read method
     * reports once no buffer is left.
     */
    public static class a_2 {
        public int a;
        public long b;
        public byte[] c;
        public int d;
        public int e;
        public boolean f;
        public int g;
        public int h;

        @Override
        public String toString() {
            return String.format("%s[buffer=%s, currentLinePos=%s, eof=%s, ibitWorkArea=%s, lbitWorkArea=%s, modulus=%s, pos=%s, readPos=%s]", new Object[]{a_2.class.getSimpleName(), Arrays.toString(this.c), Integer.valueOf(this.g), Boolean.valueOf(this.f), Integer.valueOf(this.a), Long.valueOf(this.b), Integer.valueOf(this.h), Integer.valueOf(this.d), Integer.valueOf(this.e)});
        }
    }

    public abstract void a(byte[] data, int offset, int length, a_2 context);

    public abstract boolean a(byte value);

    public b_2(int blockSize, int encodedBlockSize, int lineLength, int separatorLength) {
        this.b = 61;
        this.a = blockSize;
        this.d_4 = encodedBlockSize;
        // The line length is rounded down to a whole number of encoded blocks; for example, 10
        // with an encoded block size of 4 gives 8, and 0 turns line splitting off.
        this.c = (lineLength <= 0 || separatorLength <= 0) ? 0 : (lineLength / encodedBlockSize) * encodedBlockSize;
        this.e = separatorLength;
    }

    public byte[] b(byte[] data) {
        if (data == null || data.length == 0) {
            return data;
        }
        a_2 context = new a_2();
        a(data, 0, data.length, context);
        // a negative length marks the end of input
        a(data, 0, -1, context);
        // Sized to what was written but not yet read, so the result has no spare bytes.
        byte[] result = new byte[(context.d - context.e)];
        b(result, 0, result.length, context);
        return result;
    }

    public int a() {
        return 8192;
    }

    /**
     * The first call allocates a() bytes and resets both positions; later calls double the buffer
     * and copy the old contents over.
     */
    private byte[] b(a_2 context) {
        if (context.c == null) {
            context.c = new byte[a()];
            context.d = 0;
            context.e = 0;
        } else {
            byte[] grown = new byte[(context.c.length * 2)];
            System.arraycopy(context.c, 0, grown, 0, context.c.length);
            context.c = grown;
        }
        return context.c;
    }

    public int a(a_2 context) {
        if (context.c != null) {
            return context.d - context.e;
        }
        return 0;
    }

    public byte[] a(int size, a_2 context) {
        if (context.c == null || context.c.length < context.d + size) {
            return b(context);
        }
        return context.c;
    }

    public int b(byte[] target, int offset, int length, a_2 context) {
        if (context.c == null) {
            return context.f ? -1 : 0;
        }
        int min = Math.min(a(context), length);
        System.arraycopy(context.c, context.e, target, offset, min);
        context.e = min + context.e;
        // Once everything written has been read, the buffer is dropped, so the next call returns
        // 0, or -1 when f is set.
        if (context.e < context.d) {
            return min;
        }
        context.c = null;
        return min;
    }

    public boolean c(byte[] data) {
        if (data == null) {
            return false;
        }
        for (byte value : data) {
            // Returns true at the first byte equal to 61 or accepted by the subclass test; null or
            // empty input gives false.
            if (61 == value || a(value)) {
                return true;
            }
        }
        return false;
    }

    public long d(byte[] data) {
        // The block count rounds up: with blockSize 3, encodedBlockSize 4 and 10 input bytes,
        // (10+3-1)/3 = 4 blocks give 16.
        long length = ((long) (((data.length + this.a) - 1) / this.a)) * ((long) this.d_4);
        if (this.c > 0) {
            // Adds separators for each started line: with line length 76 and separatorLength 2,
            // (76+16-1)/76 = 1 line adds 2, giving 18.
            length += (this.c + length - 1L) / ((long) this.c) * ((long) this.e);
        }
        return length;
    }
}
