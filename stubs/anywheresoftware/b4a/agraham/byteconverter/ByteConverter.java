// Stand-in for the B4A ByteConverter library: ints to and from big-endian bytes.
package anywheresoftware.b4a.agraham.byteconverter;

import java.nio.ByteBuffer;

public class ByteConverter {
    /**
     * Always big-endian here, unlike the library's ByteConverter, which can be switched to
     * little-endian.
     */
    public int[] IntsFromBytes(byte[] bytes) {
        int[] ints = new int[bytes.length / 4];
        ByteBuffer.wrap(bytes).asIntBuffer().get(ints);
        return ints;
    }

    public byte[] IntsToBytes(int[] ints) {
        ByteBuffer bytes = ByteBuffer.allocate(ints.length * 4);
        bytes.asIntBuffer().put(ints);
        return bytes.array();
    }
}
