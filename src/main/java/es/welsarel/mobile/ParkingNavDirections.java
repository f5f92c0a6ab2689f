/*
 * Describes one navigation action, ToRegisterAcc, as a NavDirections value that carries a single
 * boolean argument. Companion.toRegisterAcc builds it with isFastRegister set to true.
 * getArguments copies that flag into a new Bundle under the key isFastRegister.
 */
package es.welsarel.mobile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

public final class ParkingNavDirections {
  public static final class ToRegisterAcc implements NavDirections {
    public final boolean isFastRegister;

    public ToRegisterAcc() {
      // The no-argument constructor is the only constructor, so every instance has isFastRegister
      // set to true.
      this.isFastRegister = true;
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      __outArguments.putBoolean("isFastRegister", this.isFastRegister);
      return __outArguments;
    }

    @Override
    public final int getActionId() {
      // The same constant for every instance; only the argument Bundle could vary.
      return 2131364632;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ParkingNavDirections.ToRegisterAcc that = (ParkingNavDirections.ToRegisterAcc) object;
      // Equality and hashCode depend only on the flag, so two instances are equal exactly when
      // their flags match.
      if (this.isFastRegister != that.isFastRegister) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return Boolean.hashCode(isFastRegister);
    }

    @Override
    public String toString() {
      return "ToRegisterAcc(isFastRegister=" + isFastRegister + ")";
    }
  }

  public static final class Companion {
    @NonNull
    public static NavDirections toRegisterAcc() {
      // Returns a new instance on each call.
      return new ParkingNavDirections.ToRegisterAcc();
    }
  }
}
