/*
 * Gigya account model extended with custom data and preferences plus a cancel flag, all held as
 * plain mutable fields read and written through getters and setters.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.model;

import com.gigya.android.sdk.account.models.GigyaAccount;

import org.jetbrains.annotations.Nullable;

public final class MyAccount extends GigyaAccount {
	@Nullable
	private Data data;
	@Nullable
	private Preferences preferences;

	/**
	 * Starts false and changes only through setCancel; data and preferences stay null until set.
	 */
	private boolean isCancel = false;

	@Nullable
	public final Data getData() {
		return this.data;
	}

	@Nullable
	public final Preferences getPreferences() {
		return this.preferences;
	}

	public final boolean isCancel() {
		return isCancel;
	}

	public final void setCancel(boolean cancel) {
		isCancel = cancel;
	}

	public final void setData(@Nullable Data data) {
		this.data = data;
	}

	public final void setPreferences(@Nullable Preferences preferences) {
		this.preferences = preferences;
	}
}
