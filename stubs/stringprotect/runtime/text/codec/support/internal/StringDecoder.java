// Stand-in for the hidden strings' runtime decoder, which is not in the sources.
// It decodes nothing: it hands back its argument unchanged.
package stringprotect.runtime.text.codec.support.internal;

public final class StringDecoder {
    public static String decode(String value) {
        return value;
    }
}
