/*
 * Value-like class with no fields, whose instances all compare equal to one another.
 */
package es.welsarel.mobile.ui.clubCliente.dashboard;

public final class ChangedCredentialsPopUP {
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChangedCredentialsPopUP)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps hashCode in line with equals, under which any two instances are
        // equal.
        return Integer.hashCode(0);
    }

    @Override
    public String toString() {
        return "ChangedCredentialsPopUP(title=0)";
    }
}
