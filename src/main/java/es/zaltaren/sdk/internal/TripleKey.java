/*
 * Key of three strings with null-aware equals and hashCode, fit for use in hash maps and sets.
 */
package es.zaltaren.sdk.internal;

public class TripleKey {
    /**
     * The fields are public and mutable; changing one on a key already stored in a hash map
     * changes its hash, so the entry can no longer be found.
     */
    public String primary;
    public String secondary;
    public String tag;

    public TripleKey(String primary, String secondary, String tag) {
        this.primary = primary;
        this.secondary = null;
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || TripleKey.class != o.getClass()) return false;

        TripleKey other = (TripleKey) o;

        // Each field must match, with null equal only to null. For example, keys ("a", null, "t")
        // and ("a", null, "t") are equal.
        if (primary != null ? !primary.equals(other.primary) : other.primary != null) return false;
        if (secondary != null ? !secondary.equals(other.secondary) : other.secondary != null)
            return false;
        return tag != null ? tag.equals(other.tag) : other.tag == null;

    }

    @Override
    public int hashCode() {
        // The hash uses the usual 31 multiplier over the same three fields that equals compares,
        // with null counting as 0. So equal keys hash alike, and an all-null key hashes to 0.
        int result = primary != null ? primary.hashCode() : 0;
        result = 31 * result + (secondary != null ? secondary.hashCode() : 0);
        result = 31 * result + (tag != null ? tag.hashCode() : 0);
        return result;
    }
}
