// Stand-in for the XML pull parser's class that ToStringHelper names: only its printable helper (xpp3's own keeps it protected).
package org.xmlpull.mxp1;

public class MXParser {

    /** The character as a reader sees it in a message: control characters escaped, others as they are. */
    public String printable(char ch) {
        if (ch == '\n') return "\\n";
        if (ch == '\r') return "\\r";
        if (ch == '\t') return "\\t";
        if (ch == '\'') return "\\'";
        if (ch > 127 || ch < 32) return "\\u" + Integer.toHexString(ch);
        return String.valueOf(ch);
    }
}
