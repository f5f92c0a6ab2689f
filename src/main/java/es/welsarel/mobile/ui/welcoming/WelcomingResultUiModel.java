/*
 * Immutable UI value that holds one result code, set to 1 by its only constructor. Its equals,
 * hashCode and toString are value-based, so any two instances compare equal.
 */
package es.welsarel.mobile.ui.welcoming;

public final class WelcomingResultUiModel {
  public final int result;

  public WelcomingResultUiModel() {
    result = 1;
  }

  @Override
  public String toString() {
    return "WelcomingResultUiModel(result=" + result + ")";
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof WelcomingResultUiModel)) {
      return false;
    }
    WelcomingResultUiModel model = (WelcomingResultUiModel) o;
    return result == model.result;
  }

  @Override
  public int hashCode() {
    return Integer.hashCode(result);
  }

  public static final class Companion {}
}
