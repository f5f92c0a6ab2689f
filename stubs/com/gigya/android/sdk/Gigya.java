// Stand-in for the sign-in SDK (served by no registry): a local sign-in service that keeps its accounts in memory;
// social sign-in takes the provider's user that a test sets.
package com.gigya.android.sdk;

import android.app.Application;

import com.gigya.android.sdk.account.models.GigyaAccount;
import com.gigya.android.sdk.api.GigyaApiResponse;
import com.gigya.android.sdk.interruption.IPendingRegistrationResolver;
import com.gigya.android.sdk.interruption.link.ILinkAccountsResolver;
import com.gigya.android.sdk.interruption.link.models.ConflictingAccounts;
import com.gigya.android.sdk.network.GigyaError;
import com.gigya.android.sdk.session.SessionInfo;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class Gigya<A extends GigyaAccount> {
    private static final Gson GSON = new Gson();
    private static final Gigya<GigyaAccount> INSTANCE = new Gigya<>();
    private static Application application;

    /** Accounts by lower-case login id. */
    private final Map<String, JsonObject> accounts = new HashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    /** Lite registrations waiting for their account data, by regToken. */
    private final Map<String, String> regTokens = new HashMap<>();
    /** Accounts registered without finalizing, by lower-case login id: signing in to one asks for its registration to be completed. */
    private final Set<String> pending = new HashSet<>();
    /** The mail of the device's user at each social provider. */
    private final Map<String, String> providerUsers = new HashMap<>();
    /** The profile fields that the site's schema requires for a registration. */
    private static final String[] REQUIRED_PROFILE_FIELDS = {"firstName", "lastName"};
    private Class<? extends GigyaAccount> accountClass = GigyaAccount.class;
    private String apiKey;
    private String apiDomain;
    private SessionInfo session;
    private String sessionLoginId;

    public static void setApplication(Application app) {
        application = app;
    }

    public static Gigya<GigyaAccount> getInstance() {
        return INSTANCE;
    }

    /** The one instance, now building accounts of the given class. */
    @SuppressWarnings("unchecked")
    public static <V extends GigyaAccount> Gigya<V> getInstance(Class<V> accountClass) {
        synchronized (INSTANCE) {
            INSTANCE.accountClass = accountClass;
        }
        return (Gigya<V>) (Gigya<?>) INSTANCE;
    }

    /**
     * Only stores the key and domain, and no request is ever sent with them; the Gigya SDK
     * addresses all its API calls to the site they name.
     */
    public synchronized void init(String apiKey, String apiDomain) {
        this.apiKey = apiKey;
        this.apiDomain = apiDomain;
    }

    public synchronized SessionInfo getSession() {
        return session;
    }

    /**
     * Only drops the session held in memory, whereas the Gigya SDK also sends a logout request to
     * the server and clears the session it has stored.
     */
    public synchronized void logout() {
        session = null;
        sessionLoginId = null;
    }

    public synchronized void isAvailableLoginId(String loginId, GigyaCallback<Boolean> callback) {
        callback.onSuccess(!accounts.containsKey(key(loginId)));
    }

    public synchronized void register(String email, String password, Map<String, Object> params, GigyaLoginCallback<A> callback) {
        if (accounts.containsKey(key(email))) {
            callback.onError(error(400009, "Validation error", "email already exists"));
            return;
        }
        JsonObject account = newAccount(email);
        merge(account, params);
        accounts.put(key(email), account);
        passwords.put(key(email), password);
        if (params != null && Boolean.FALSE.equals(params.get("finalizeRegistration"))) {
            pending.add(key(email));
        } else {
            startSession(email);
        }
        callback.onSuccess(toAccount(account));
    }

    public synchronized void login(Map<String, Object> params, GigyaLoginCallback<A> callback) {
        String loginId = String.valueOf(params.get("loginID"));
        String password = String.valueOf(params.get("password"));
        JsonObject account = accounts.get(key(loginId));
        if (account == null || !password.equals(passwords.get(key(loginId)))) {
            callback.onError(error(403042, "Invalid LoginID", "invalid loginID or password"));
            return;
        }
        if (pending.contains(key(loginId))) {
            askToCompleteRegistration(loginId, account, callback);
            return;
        }
        startSession(loginId);
        callback.onSuccess(toAccount(account));
    }

    /** A registration not finalized: the account's missing required fields and a resolver that completes it with them. */
    private void askToCompleteRegistration(String loginId, JsonObject account, GigyaLoginCallback<A> callback) {
        String regToken = UUID.randomUUID().toString();
        JsonObject response = errorResponse(206001, "Account Pending Registration",
                "Missing required fields for registration: " + String.join(", ", missingFields(account)));
        response.addProperty("regToken", regToken);
        callback.onPendingRegistration(new GigyaApiResponse(response.toString()), new IPendingRegistrationResolver() {
            @Override
            public String getRegToken() {
                return regToken;
            }

            /** Sets the account's data; with the required fields present the registration is finalized and the sign-in goes on. */
            @Override
            public void setAccount(Map<String, Object> params) {
                synchronized (Gigya.this) {
                    merge(account, params);
                    if (missingFields(account).isEmpty()) pending.remove(key(loginId));
                    Map<String, Object> credentials = new HashMap<>();
                    credentials.put("loginID", loginId);
                    credentials.put("password", passwords.get(key(loginId)));
                    login(credentials, callback);
                }
            }
        });
    }

    private static List<String> missingFields(JsonObject account) {
        List<String> missing = new ArrayList<>();
        JsonObject profile = account.getAsJsonObject("profile");
        for (String field : REQUIRED_PROFILE_FIELDS) {
            if (!profile.has(field) || profile.get(field).getAsString().isEmpty()) missing.add(field);
        }
        return missing;
    }

    /** The device's user as each social provider knows them (its mail), set by a test; a provider without one is not available. */
    public synchronized void setProviderUser(String provider, String email) {
        providerUsers.put(provider, email);
    }

    /**
     * Social sign-in as the provider's user: to their account when it holds the provider, a new account when none has
     * their mail; an account of their mail without the provider conflicts, and its resolver links the provider to it.
     */
    public synchronized void login(String provider, Map<String, Object> params, GigyaLoginCallback<A> callback) {
        String email = providerUsers.get(provider);
        if (email == null) {
            callback.onError(error(400006, "Invalid parameter value", "provider " + provider + " is not available"));
            return;
        }
        JsonObject account = accounts.get(key(email));
        if (account == null) {
            account = newAccount(email);
            account.addProperty("loginProvider", provider);
            account.addProperty("socialProviders", provider);
            accounts.put(key(email), account);
        } else if (!providers(account).contains(provider)) {
            JsonObject response = errorResponse(403043, "Login identifier exists", "the account of " + email + " must be linked");
            response.addProperty("regToken", UUID.randomUUID().toString());
            callback.onConflictingAccounts(new GigyaApiResponse(response.toString()), linkResolver(email, provider, callback));
            return;
        }
        startSession(email);
        callback.onSuccess(toAccount(account));
    }

    /** Links [provider] to the account of [email] once its owner signs in to it, with its password or one of its social providers. */
    private ILinkAccountsResolver linkResolver(String email, String provider, GigyaLoginCallback<A> callback) {
        return new ILinkAccountsResolver() {
            @Override
            public ConflictingAccounts getConflictingAccounts() {
                synchronized (Gigya.this) {
                    JsonObject conflicting = new JsonObject();
                    conflicting.addProperty("loginID", email);
                    conflicting.add("loginProviders", GSON.toJsonTree(providers(accounts.get(key(email)))));
                    return GSON.fromJson(conflicting, ConflictingAccounts.class);
                }
            }

            @Override
            public void linkToSite(String loginId, String password) {
                synchronized (Gigya.this) {
                    if (!key(email).equals(key(loginId)) || !String.valueOf(password).equals(passwords.get(key(email)))) {
                        callback.onError(error(403042, "Invalid LoginID", "invalid loginID or password"));
                        return;
                    }
                    link();
                }
            }

            @Override
            public void linkToSocial(String providerName) {
                synchronized (Gigya.this) {
                    if (!key(email).equals(key(providerUsers.get(providerName))) || !providers(accounts.get(key(email))).contains(providerName)) {
                        callback.onError(error(403043, "Login identifier exists", providerName + " does not sign in to " + email));
                        return;
                    }
                    link();
                }
            }

            @Override
            public void requestConflictingAccounts() {
            }

            private void link() {
                JsonObject account = accounts.get(key(email));
                List<String> linked = providers(account);
                linked.add(provider);
                account.addProperty("socialProviders", String.join(",", linked));
                startSession(email);
                callback.onSuccess(toAccount(account));
            }
        };
    }

    private static List<String> providers(JsonObject account) {
        return new ArrayList<>(Arrays.asList(account.get("socialProviders").getAsString().split(",")));
    }

    /** Succeeds with the account when the session belongs to the given UID. */
    public synchronized void verifyLogin(String uid, GigyaCallback<A> callback) {
        JsonObject account = sessionAccount();
        if (account == null || uid == null || !uid.equals(account.get("UID").getAsString())) {
            callback.onError(error(403005, "Unauthorized user", "no session for " + uid));
            return;
        }
        callback.onSuccess(toAccount(account));
    }

    /**
     * invalidateCache is ignored here, so the account always comes from the in-memory map; the
     * Gigya SDK answers from its cached account unless told to invalidate it.
     */
    public synchronized void getAccount(boolean invalidateCache, GigyaCallback<A> callback) {
        JsonObject account = sessionAccount();
        if (account == null) {
            callback.onError(error(403005, "Unauthorized user", "no session"));
            return;
        }
        callback.onSuccess(toAccount(account));
    }

    public synchronized void setAccount(Map<String, Object> params, GigyaCallback<A> callback) {
        JsonObject account = sessionAccount();
        if (account == null) {
            callback.onError(error(403005, "Unauthorized user", "no session"));
            return;
        }
        merge(account, params);
        callback.onSuccess(toAccount(account));
    }

    /**
     * Only checks that the login id exists, and no reset mail goes out; the Gigya SDK asks the
     * server to send a password reset message.
     */
    public synchronized void forgotPassword(String loginId, GigyaCallback<GigyaApiResponse> callback) {
        if (!accounts.containsKey(key(loginId))) {
            callback.onError(error(403047, "Login identifier does not exist", "loginID does not exist"));
            return;
        }
        callback.onSuccess(new GigyaApiResponse(ok().toString()));
    }

    /** The account API calls the app makes by name; any other call answers OK without data. */
    public synchronized <T> void send(String api, Map<String, Object> params, int method, Class<T> clazz, GigyaCallback<T> callback) {
        // The method argument is ignored because no request is sent; the Gigya SDK uses it as the
        // HTTP method of the call it makes to the server.
        JsonObject response = ok();
        switch (api) {
            case "accounts.initRegistration": {
                String regToken = UUID.randomUUID().toString();
                regTokens.put(regToken, null);
                response.addProperty("regToken", regToken);
                break;
            }
            case "accounts.setAccountInfo": {
                Object regToken = params.get("regToken");
                JsonObject account;
                if (regToken != null && regTokens.containsKey(String.valueOf(regToken))) {
                    JsonObject profile = toJson(params.get("profile"));
                    String email = profile != null && profile.has("email") ? profile.get("email").getAsString() : String.valueOf(regToken);
                    account = accounts.get(key(email));
                    if (account == null) {
                        account = newAccount(email);
                        accounts.put(key(email), account);
                    }
                    regTokens.put(String.valueOf(regToken), email);
                } else {
                    account = sessionAccount();
                }
                if (account == null) {
                    deliverError(callback, error(403005, "Unauthorized user", "no session"));
                    return;
                }
                merge(account, params);
                response.add("UID", account.get("UID"));
                break;
            }
            case "accounts.getAccountInfo": {
                JsonObject account = sessionAccount();
                if (account == null) {
                    deliverError(callback, error(403005, "Unauthorized user", "no session"));
                    return;
                }
                for (Map.Entry<String, JsonElement> entry : account.entrySet()) {
                    response.add(entry.getKey(), entry.getValue());
                }
                break;
            }
            default:
                break;
        }
        String json = response.toString();
        callback.onSuccess(clazz == GigyaApiResponse.class ? clazz.cast(new GigyaApiResponse(json)) : GSON.fromJson(json, clazz));
    }

    private static <T> void deliverError(GigyaCallback<T> callback, GigyaError error) {
        callback.onError(error);
    }

    private void startSession(String loginId) {
        sessionLoginId = key(loginId);
        session = new SessionInfo(UUID.randomUUID().toString(), UUID.randomUUID().toString(), 0);
    }

    private JsonObject sessionAccount() {
        return session == null ? null : accounts.get(sessionLoginId);
    }

    private JsonObject newAccount(String email) {
        JsonObject account = new JsonObject();
        account.addProperty("UID", UUID.randomUUID().toString().replace("-", ""));
        account.addProperty("loginProvider", "site");
        account.addProperty("socialProviders", "site");
        account.addProperty("isActive", true);
        account.addProperty("registeredTimestamp", System.currentTimeMillis());
        JsonObject profile = new JsonObject();
        profile.addProperty("email", email);
        account.add("profile", profile);
        return account;
    }

    /** Object-valued parameters (given as maps or JSON text) are merged into the account, key by key. */
    private static void merge(JsonObject account, Map<String, Object> params) {
        if (params == null) return;
        for (String name : new String[] {"profile", "data", "preferences", "subscriptions"}) {
            JsonObject value = toJson(params.get(name));
            if (value == null) continue;
            JsonObject target = account.has(name) ? account.getAsJsonObject(name) : new JsonObject();
            mergeInto(target, value);
            account.add(name, target);
        }
    }

    private static void mergeInto(JsonObject target, JsonObject source) {
        for (Map.Entry<String, JsonElement> entry : source.entrySet()) {
            JsonElement old = target.get(entry.getKey());
            if (old != null && old.isJsonObject() && entry.getValue().isJsonObject()) {
                mergeInto(old.getAsJsonObject(), entry.getValue().getAsJsonObject());
            } else {
                target.add(entry.getKey(), entry.getValue());
            }
        }
    }

    private static JsonObject toJson(Object value) {
        if (value == null) return null;
        JsonElement element = value instanceof String ? GSON.fromJson((String) value, JsonElement.class) : GSON.toJsonTree(value);
        return element != null && element.isJsonObject() ? element.getAsJsonObject() : null;
    }

    @SuppressWarnings("unchecked")
    private A toAccount(JsonObject account) {
        return (A) GSON.fromJson(account, accountClass);
    }

    private static String key(String loginId) {
        return String.valueOf(loginId).trim().toLowerCase(Locale.ROOT);
    }

    private static JsonObject ok() {
        JsonObject response = new JsonObject();
        response.addProperty("statusCode", 200);
        response.addProperty("errorCode", 0);
        return response;
    }

    private static GigyaError error(int code, String message, String details) {
        return GigyaError.fromResponse(new GigyaApiResponse(errorResponse(code, message, details).toString()));
    }

    private static JsonObject errorResponse(int code, String message, String details) {
        JsonObject response = new JsonObject();
        response.addProperty("statusCode", code / 1000);
        response.addProperty("errorCode", code);
        response.addProperty("errorMessage", message);
        response.addProperty("errorDetails", details);
        return response;
    }
}
