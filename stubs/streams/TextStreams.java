// Stand-in for kotlin.io text writing to a stream under a readable name: writes the text's bytes in the given charset.
// kotlin.io has no such function for an OutputStream (writeText is File's), so it stays.
package streams;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

public final class TextStreams {
    private TextStreams() {
    }

    public static void writeText(OutputStream stream, String text, Charset charset) throws IOException {
        stream.write(text.getBytes(charset));
    }
}
