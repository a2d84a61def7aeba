// Stand-in for Compose UI's clipboard EncodeHelper (writes span style fields into a Parcel, b) under the short name the code uses.
package C;

import android.os.Parcel;

public final class a_2 {
    public Parcel b;

    public a_2(int kind) {
    }

    public void a(byte value) {
        b.writeByte(value);
    }

    public void b(float value) {
        b.writeFloat(value);
    }

    public void c(long textUnit) {
        long type = textUnit & 0xFF00000000L;
        byte code = type == 1L << 32 ? (byte) 1 : type == 2L << 32 ? (byte) 2 : (byte) 0;
        a(code);
        if (type != 0) {
            b(Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL)));
        }
    }

    public void d(long color) {
        b.writeLong(color);
    }
}
