/*
 * Defines an abstract client for a set of APIs, together with a builder that assembles a concrete
 * one. The builder gathers APIs with their options, global and per-API scopes, listeners, a
 * looper, popup settings and an optional account. OooO0oo turns these into settings through
 * OooOOOo, asks each API's client builder for an API client, rejects sign-in conflicts, and
 * constructs an o00O000o. Each built client is added to a static weak set, under a lock on that
 * set; OooOO0O walks the set to dump state, and OooOOO returns it. If OooO gave a non-negative
 * client id, the built client is also handed to the lifecycle helper for that activity.
 */
package com.google.android.gms.common.api;

import android.accounts.Account;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.o00O000o;
import com.google.android.gms.common.api.internal.o0O0OOO0;
import com.google.android.gms.common.api.internal.o0OO000;
import com.google.android.gms.common.api.internal.o0oO0Ooo;
import com.google.android.gms.common.internal.o0000;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import javax.annotation.concurrent.GuardedBy;

/**
 * Base client for a set of APIs. Every client created by the builder is tracked in a weak set.
 */
@Deprecated
@com.google.android.gms.common.annotation.KeepForSdk
public abstract class OooOo00_2 {
  /**
   * Account name that selects the default account.
   */
  @NonNull
  @com.google.android.gms.common.annotation.KeepForSdk
  public static final String OooO00o = "<<default account>>";

  /**
   * Collects APIs, scopes, listeners and settings, then creates and registers a client.
   */
  @Deprecated
  @com.google.android.gms.common.annotation.KeepForSdk
  public static final class OooO00o_2 {
    /**
     * Null unless OooOO0O or OooOOOO is called. It must still be null at build time when a sign-in
     * API is present, or OooO0oo fails its state check.
     */
    @Nullable
    private Account OooO00o;
    /**
     * Stored without a range check and passed straight into the client settings; it defaults to 0.
     */
    private int OooO0Oo;
    /**
     * A value of -1 means the built client is not registered with a lifecycle helper. OooO only
     * accepts ids of 0 or more, and OooO0oo registers the client only when the id is at least 0.
     */
    private int OooOO0o = -1;
    private final Context OooO;
    /**
     * Holds every scope requested globally: implied scopes from OooO00o and OooO0O0, plus scopes
     * from OooO0oO. This set goes into the client settings.
     */
    private final Set<Scope> OooO0O0 = new HashSet();
    /**
     * Holds only implied scopes from OooO00o and OooO0O0. With a sign-in API present, the build
     * requires OooO0O0 to equal this set. For example, an API implying {a} followed by OooO0oO(b)
     * gives {a,b} against {a}, and the build fails.
     */
    private final Set<Scope> OooO0OO = new HashSet();
    /**
     * Per-API scope sets filled by OooOOo0. These scopes never enter OooO0O0 or OooO0OO.
     */
    private final Map<com.google.android.gms.common.api.OooO00o_2<?>, o0000> OooO0oo = new ArrayMap();
    /**
     * Maps each added API to its options, with null meaning none. Adding the same API again
     * replaces its entry. OooO0oo requires this map to be non-empty.
     */
    private final Map<com.google.android.gms.common.api.OooO00o_2<?>, com.google.android.gms.common.api.OooO00o_2.OooO0o_2> OooOO0 = new ArrayMap();
    /**
     * Set only by OooO and read only when the client id is at least 0.
     */
    private com.google.android.gms.common.api.internal.OooOo_2 OooOO0O;
    @Nullable
    private OooO0OO_2 OooOOO0;
    /**
     * Connected listeners, passed to the built client. This is a list, so adding the same listener
     * twice keeps both entries.
     */
    private final ArrayList<OooO0O0_2> OooOOo0 = new ArrayList();
    /**
     * Connection-failure listeners, handled the same way as the connected list.
     */
    private final ArrayList<OooO0OO_2> OooOOo = new ArrayList();
    /**
     * Class name of the context object; it is passed into the client settings.
     */
    private String OooO0oO_2;
    /**
     * Taken from OooO_2.OooOo() when the builder is created and passed unchanged to the built
     * client.
     */
    private com.google.android.gms.common.OooO_2 OooOOOO = com.google.android.gms.common.OooO_2.OooOo();
    /**
     * Defaults to OooO_2.OooO0OO and is passed unchanged to the built client.
     */
    private com.google.android.gms.common.api.OooO00o_2.OooO00o_3<? extends OooO0oO.OooOOOO.OooO00o.OooO00o.OooO0o.OooOO0_2, OooO0oO.OooOOOO.OooO00o.OooO00o.OooO0o.OooO00o_2> OooOOOo = OooO0oO.OooOOOO.OooO00o.OooO00o.OooO0o.OooO_2.OooO0OO;
    /**
     * Defaults to the context's main looper; OooOOO0 replaces it. Every API client and the built
     * client receive it.
     */
    private Looper OooOOO;
    private String OooO0o;
    private View OooO0o0;

    /**
     * Lets the activity manage the created client under the given non-negative id.
     */
    @NonNull
    public OooO00o_2 OooO(@NonNull FragmentActivity fragmentActivity, int clientId,
        @Nullable OooO0OO_2 unresolvedConnectionFailedListener) {
      // The helper is created before the id check, so a negative id throws before any field
      // changes.
      com.google.android.gms.common.api.internal.OooOo_2 lifecycleFragment =
          new com.google.android.gms.common.api.internal.OooOo_2(fragmentActivity);
      com.google.android.gms.common.internal.Preconditions.checkArgument(clientId >= 0, "clientId must be non-negative");
      this.OooOO0o = clientId;
      this.OooOOO0 = unresolvedConnectionFailedListener;
      this.OooOO0O = lifecycleFragment;
      return this;
    }

    /**
     * Same as {@link #OooO(FragmentActivity, int, OooO0OO_2)} with client id 0.
     */
    @NonNull
    public OooO00o_2 OooOO0(@NonNull FragmentActivity fragmentActivity,
        @Nullable OooO0OO_2 unresolvedConnectionFailedListener) {
      OooO(fragmentActivity, 0, unresolvedConnectionFailedListener);
      return this;
    }

    /**
     * Sets the account by name; a null name clears it.
     */
    @NonNull
    public OooO00o_2 OooOO0O(@NonNull String accountName) {
      // Each call replaces the earlier account, and the account type is always "com.google".
      // OooOOOO routes the default-account marker through here.
      OooO00o = accountName == null ? null : new Account(accountName, "com.google");
      return this;
    }

    /**
     * Accepted as given, with no validation.
     */
    @NonNull
    public OooO00o_2 OooOO0o(int gravityForPopups) {
      OooO0Oo = gravityForPopups;
      return this;
    }

    @NonNull
    public OooO00o_2 OooOOO(@NonNull View viewForPopups) {
      // checkNotNull throws before the assignment, so a null leaves the previous view in place.
      OooO0o0 = com.google.android.gms.common.internal.Preconditions.checkNotNull(viewForPopups, "View must not be null");
      return this;
    }

    /**
     * Uses the handler's looper for the created client.
     */
    @NonNull
    public OooO00o_2 OooOOO0(@NonNull Handler handler) {
      // Only the handler's looper is kept, not the handler itself.
      OooOOO = com.google.android.gms.common.internal.Preconditions.checkNotNull(handler, "Handler must not be null").getLooper();
      return this;
    }

    /**
     * Selects the default account.
     */
    @NonNull
    public OooO00o_2 OooOOOO() {
      OooOO0O(OooOo00_2.OooO00o);
      return this;
    }

    /**
     * Adds an API without options and its implied scopes.
     */
    @NonNull
    public OooO00o_2 OooO00o(@NonNull com.google.android.gms.common.api.OooO00o_2<? extends com.google.android.gms.common.api.OooO00o_2.OooO0o_2.OooO_2> api) {
      com.google.android.gms.common.internal.Preconditions.checkNotNull(api, "Api must not be null");
      // A null value records that this API has no options. At build time the null reaches the
      // client builder and makes the options check false.
      OooOO0.put(api, null) ;
      List<Scope> impliedScopes2 = com.google.android.gms.common.internal.Preconditions.checkNotNull(api.OooO0OO(),
          "Base client builder must not be null").OooO00o(null);
      // Implied scopes go into both global sets, so that on their own they never break the sign-in
      // equality check.
      this.OooO0OO.addAll(impliedScopes2) ;
      this.OooO0O0.addAll(impliedScopes2) ;
      return this;
    }

    /**
     * Adds an API with its required options and its implied scopes.
     */
    @NonNull
    public <O extends com.google.android.gms.common.api.OooO00o_2.OooO0o_2.OooO0OO_2> OooO00o_2 OooO0O0(@NonNull com.google.android.gms.common.api.OooO00o_2<O> api, @NonNull O options) {
      com.google.android.gms.common.internal.Preconditions.checkNotNull(api, "Api must not be null");
      com.google.android.gms.common.internal.Preconditions.checkNotNull(options, "Null options are not permitted for this Api");
      // Overwrites any options stored earlier for the same API.
      OooOO0.put(api, options) ;
      List<Scope> impliedScopes2 = com.google.android.gms.common.internal.Preconditions.checkNotNull(api.OooO0OO(),
          "Base client builder must not be null").OooO00o(options);
      this.OooO0OO.addAll(impliedScopes2) ;
      this.OooO0O0.addAll(impliedScopes2) ;
      return this;
    }

    /**
     * Adds an API with its required options and extra scopes for that API only.
     */
    @NonNull
    public <O extends com.google.android.gms.common.api.OooO00o_2.OooO0o_2.OooO0OO_2>
    OooO00o_2 OooO0OO(@NonNull com.google.android.gms.common.api.OooO00o_2<O> api, @NonNull O options, @NonNull Scope... scopes) {
      com.google.android.gms.common.internal.Preconditions.checkNotNull(api, "Api must not be null");
      com.google.android.gms.common.internal.Preconditions.checkNotNull(options, "Null options are not permitted for this Api");
      OooOO0.put(api, options) ;
      // Unlike OooO0O0, this path keeps implied scopes only in the per-API map and leaves both
      // global sets untouched.
      OooOOo0(api, options, scopes);
      return this;
    }

    /**
     * Stores the implied scopes of the API plus the given scopes for that API.
     */
    private final <O extends com.google.android.gms.common.api.OooO00o_2.OooO0o_2>
      void OooOOo0(com.google.android.gms.common.api.OooO00o_2<O> api, @Nullable O options, Scope... scopes) {
      com.google.android.gms.common.api.OooO00o_2.OooO_2 baseClientBuilder = com.google.android.gms.common.internal.Preconditions.checkNotNull(api.OooO0OO(),
              "Base client builder must not be null");
      // Collects the implied scopes and the given scopes in one set, so duplicates collapse.
      Set<Scope> set_scopes = new HashSet<Scope>();
      set_scopes.addAll(baseClientBuilder.OooO00o(options));
      for (Scope scope : scopes) {
        set_scopes.add(scope);
      }

      // Replaces any per-API scope entry stored earlier for the same API.
      OooO0oo.put(api, new o0000(set_scopes));
    }

    /**
     * Adds an API without options and extra scopes for that API only.
     */
    @NonNull
    public <T extends com.google.android.gms.common.api.OooO00o_2.OooO0o_2.OooO_2> OooO00o_2 OooO0Oo(
        @NonNull com.google.android.gms.common.api.OooO00o_2<? extends com.google.android.gms.common.api.OooO00o_2.OooO0o_2.OooO_2> api,
        @NonNull Scope... scopes) {
      com.google.android.gms.common.internal.Preconditions.checkNotNull(api, "Api must not be null");
      OooOO0.put(api, null) ;
      // Null options are passed on, so implied scopes are computed for an API without options.
      OooOOo0(api, null, scopes);
      return this;
    }

    @NonNull
    public OooO00o_2 OooO0o(@NonNull OooO0OO_2 listener) {
      com.google.android.gms.common.internal.Preconditions.checkNotNull(listener, "Listener must not be null");
      // Failure listeners added here are passed to the built client together with any given to the
      // constructor.
      OooOOo.add(listener) ;
      return this;
    }

    @NonNull
    public OooO00o_2 OooO0o0(@NonNull OooO0O0_2 listener) {
      com.google.android.gms.common.internal.Preconditions.checkNotNull(listener, "Listener must not be null");
      OooOOo0.add(listener) ;
      return this;
    }

    @NonNull
    public OooO00o_2 OooO0oO(@NonNull Scope scope) {
      com.google.android.gms.common.internal.Preconditions.checkNotNull(scope, "Scope must not be null");
      // The scope is added only to OooO0O0, not OooO0OO. Any call here therefore fails the build
      // when a sign-in API is present.
      OooO0O0.add(scope) ;
      return this;
    }

    /**
     * Creates the client, registers it in the tracked set and, when a client id was set, hands it
     * to the lifecycle helper.
     */
    @NonNull
    public OooOo00_2 OooO0oo() {
      // Throws IllegalArgumentException if no API was added.
      com.google.android.gms.common.internal.Preconditions.checkArgument(!this.OooOO0.isEmpty(),
          "must call addApi() to add at least one API");
      // Settings are built first, because every client builder below receives them and the
      // optional-API map comes from them.
      com.google.android.gms.common.internal.OooOO0_2 clientSettings = OooOOOo();
      // An API counts as optional when this map holds a non-null entry for it.
      Map optionalApiSettings = clientSettings.OooOOO();
      Map apiAvailabilityClients = new ArrayMap();
      Map apiAvailabilityApiOptions = new ArrayMap();
      ArrayList<o0OO000> availableApis = new ArrayList();
      com.google.android.gms.common.api.OooO00o_2 apiWithSignIn = null;
      Iterator<com.google.android.gms.common.api.OooO00o_2<?>> it = OooOO0.keySet().iterator();
      boolean supportsGoogleSignIn = false;
      while (it.hasNext()) {
        com.google.android.gms.common.api.OooO00o_2 api = it.next();
        com.google.android.gms.common.api.OooO00o_2.OooO0o_2 apiOption = OooOO0.get(api);
        boolean isOptional;
        if (optionalApiSettings.get(api) != null) {
          isOptional = true;
        } else {
          isOptional = false;
        }
        // Records, per API, whether it is optional; the built client receives these flags.
        apiAvailabilityApiOptions.put(api, Boolean.valueOf(isOptional));
        // The same record is passed twice to the client builder, in both callback positions.
        o0OO000 apiRecord = new o0OO000(api, isOptional);
        availableApis.add(apiRecord);
        com.google.android.gms.common.api.OooO00o_2.OooO00o_3 clientBuilder =
            com.google.android.gms.common.internal.Preconditions.checkNotNull(api.OooO00o());
        com.google.android.gms.common.api.OooO00o_2.OooOO0_2 c = clientBuilder.OooO0OO(
                this.OooO,
                this.OooOOO,
                clientSettings,
                apiOption,
                apiRecord,
                apiRecord);
        // Clients are keyed by the API's OooO0O0() key, not by the API object.
        apiAvailabilityClients.put(api.OooO0O0(), c);
        // The flag is overwritten for each API whose builder returns 1, so the last such API
        // decides its value.
        if (clientBuilder.OooO0O0() == 1) {
          boolean hasOptions;
          if (apiOption != null) {
            hasOptions = true;
          } else {
            hasOptions = false;
          }
          supportsGoogleSignIn = hasOptions;
        }
        // At most one API may have a client reporting OooO0Oo() true. For APIs A then B, both
        // true, the build throws "B cannot be used with A".
        if (c.OooO0Oo()) {
          if (apiWithSignIn == null) {
            apiWithSignIn = api;
          } else {
            String apiName1 = api.OooO0Oo();
            String apiName2 = apiWithSignIn.OooO0Oo();
            // The computed number is only the builder's initial capacity; it does not change the
            // message text.
            throw new IllegalStateException(new StringBuilder(
                (String.valueOf(apiName1).length()
                    + 21) + String.valueOf(apiName2).length()).append(apiName1)
                .append(" cannot be used with ")
                .append(apiName2)
                .toString());
          }
        }
      }
      if (apiWithSignIn != null) {
        // Fails when the last API whose builder returned 1 was added with options.
        if (supportsGoogleSignIn) {
          String apiName = apiWithSignIn.OooO0Oo();
          throw new IllegalStateException(new StringBuilder(String.valueOf(apiName).length() + 82)
              .append("With using ").append(apiName)
              .append(", GamesOptions can only be specified within GoogleSignInOptions.Builder")
              .toString());
        }
        // The account must be set through the sign-in options, not this builder.
        com.google.android.gms.common.internal.Preconditions.checkState(OooO00o == null,
            "Must not set an account in GoogleApiClient.Builder when using %s." +
                " Set account in GoogleSignInOptions.Builder instead", apiWithSignIn.OooO0Oo());
        // Any scope added through OooO0oO makes the two sets differ and fails this check.
        com.google.android.gms.common.internal.Preconditions.checkState(OooO0O0.equals(OooO0OO),
            "Must not set scopes in GoogleApiClient.Builder when using %s." +
                " Set account in GoogleSignInOptions.Builder instead.", apiWithSignIn.OooO0Oo());
      }
      // Derives the int passed as clientOptions from all built API clients, with true as the
      // second argument.
      int clientOptions = o00O000o.Oooo0OO(apiAvailabilityClients.values(), true);
      // Each client gets its own new lock.
      o00O000o client = new o00O000o(
          this.OooO,
          new ReentrantLock(),
          this.OooOOO,
          clientSettings,
          this.OooOOOO,
          this.OooOOOo,
          apiAvailabilityApiOptions,
          this.OooOOo0,
          this.OooOOo,
          apiAvailabilityClients,
          this.OooOO0o,
          clientOptions,
          availableApis);
      // Locks the same set that OooOO0O and OooOOO lock on, because a WeakHashMap-backed set is
      // not synchronized.
      synchronized (OooOo00_2.Oooo0O0()) {
        OooOo00_2.Oooo0O0().add(client);
      }
      if (OooOO0o >= 0) {
        // Registers the client under its id with the activity's lifecycle helper, along with the
        // unresolved-failure listener.
        o0O0OOO0.OooOo0(this.OooOO0O).OooOo0O(OooOO0o, client, OooOOO0);
      }
      return client;

    }

    /**
     * Builds the client settings; sign-in options come from the added sign-in API or default.
     */
    @NonNull
    @com.google.android.gms.common.util.o000000O
    public final com.google.android.gms.common.internal.OooOO0_2 OooOOOo() {
      // Uses the default sign-in options unless the API keyed by OooO_2.OooO0oO was added; in that
      // case its stored options are used.
      OooO0oO.OooOOOO.OooO00o.OooO00o.OooO0o.OooO00o_2 signInOptions = OooO0oO.OooOOOO.OooO00o.OooO00o.OooO0o.OooO00o_2.o000OO;
      if (OooOO0.containsKey(OooO0oO.OooOOOO.OooO00o.OooO00o.OooO0o.OooO_2.OooO0oO)) {
        signInOptions = (OooO0oO.OooOOOO.OooO00o.OooO00o.OooO0o.OooO00o_2) OooOO0.get(OooO0oO.OooOOOO.OooO00o.OooO00o.OooO0o.OooO_2.OooO0oO);
      }
      // Passes the global scope set, not OooO0OO, along with the per-API scope map.
      return new com.google.android.gms.common.internal.OooOO0_2(OooO00o,
              OooO0O0,
              OooO0oo,
              OooO0Oo,
              OooO0o0,
              OooO0o,
              OooO0oO_2,
              signInOptions,
              false);
    }

    /**
     * Creates a builder that uses the context's main looper, package name and class name.
     */
    @com.google.android.gms.common.annotation.KeepForSdk
    public OooO00o_2(@NonNull Context context) {
      this.OooO = context;
      // Sets the defaults that OooOOO0 and the client settings may later use or replace.
      OooOOO = context.getMainLooper();
      OooO0o = context.getPackageName();
      // Records the runtime class of the context object, for example an activity subclass.
      OooO0oO_2 = context.getClass().getName();
    }

    /**
     * Creates a builder with a connection listener and a connection failure listener.
     */
    @com.google.android.gms.common.annotation.KeepForSdk
    public OooO00o_2(
            @NonNull Context context,
                   @NonNull OooO0O0_2 connectedListener,
                   @NonNull OooO0OO_2 connectionFailedListener) {
      // Runs the base constructor first, then null-checks each listener before adding it, so a
      // null throws NullPointerException.
      this(context);
      com.google.android.gms.common.internal.Preconditions.checkNotNull(connectedListener, "Must provide a connected listener");
      OooOOo0.add(connectedListener);
      com.google.android.gms.common.internal.Preconditions.checkNotNull(connectionFailedListener, "Must provide a connection failed listener");
      OooOOo.add(connectionFailedListener);

    }
  }

  /**
   * Connected-listener interface; its constants equal the outer class's OooO0O0 and OooO0OO.
   */
  @Deprecated
  public interface OooO0O0_2
          extends com.google.android.gms.common.api.internal.OooOO0_2 {
    int OooO0OO = 1;

    int OooO0Oo = 2;
  }

  /**
   * Connection-failure listener interface, used by OooO0o, the constructor and the lifecycle
   * helper.
   */
  @Deprecated
  public interface OooO0OO_2
          extends com.google.android.gms.common.api.internal.o00O0O {
  }

  /**
   * Every client created by the builder, held weakly.
   */
  @GuardedBy("sAllClients")
  private static final Set<OooOo00_2> OooO0Oo =
          Collections.newSetFromMap(new WeakHashMap<OooOo00_2, Boolean>());

  /**
   * Same value as OooO0O0_2.OooO0OO.
   */
  public static final int OooO0O0 = 1;

  public static final int OooO0OO = 2;

  /**
   * Writes the state of every tracked client to the writer, each under an indented prefix.
   */
  public static void OooOO0O(@NonNull String prefix, @NonNull FileDescriptor fd, @NonNull PrintWriter writer,
      @NonNull String[] args) {
    // Holds the lock for the whole loop, because a client added concurrently would disturb the
    // iteration.
    Set<OooOo00_2> clients = OooO0Oo;
    synchronized (clients) {
      // Each client writes under the prefix plus two spaces. With prefix "", the output is
      // "GoogleApiClient#0", then that client's lines indented by two spaces, and so on for each
      // index.
      String innerPrefix = String.valueOf(prefix).concat("  ");
      int index = 0;
      for (OooOo00_2 client : clients) {
        writer.append(prefix).append("GoogleApiClient#").println(index);
        client.OooOO0(innerPrefix, fd, writer, args);
        index++;
      }
    }
  }

  /**
   * Returns the set of tracked clients.
   */
  @NonNull
  @com.google.android.gms.common.annotation.KeepForSdk
  public static Set<OooOo00_2> OooOOO() {
    // Returns the shared set itself, not a copy. A caller that iterates it should lock on it, as
    // OooOO0O does.
    Set<OooOo00_2> clients = OooO0Oo;
    synchronized (clients) {
      return clients;
    }
  }

  /**
   * Returns the set without locking; the builder locks on the result itself before adding.
   */
  static Set Oooo0O0() {
    return OooO0Oo;
  }

  /**
   * This and the other non-abstract instance methods below all throw
   * UnsupportedOperationException; a subclass must override any of them it supports.
   */
  public void OooO0oo(int mode) {
    throw new UnsupportedOperationException();
  }

  @NonNull
  @com.google.android.gms.common.annotation.KeepForSdk
  public <A extends com.google.android.gms.common.api.OooO00o_2.OooO0O0_2, R extends Result, T extends com.google.android.gms.common.api.internal.OooO_2.OooO00o_2<R, A>>
  T OooOO0o(@NonNull T operation) {
    throw new UnsupportedOperationException();
  }

  @NonNull
  @com.google.android.gms.common.annotation.KeepForSdk
  public <A extends com.google.android.gms.common.api.OooO00o_2.OooO0O0_2, T extends com.google.android.gms.common.api.internal.OooO_2.OooO00o_2<? extends Result, A>>
  T OooOOO0(@NonNull T taskApiCall) {
    throw new UnsupportedOperationException();
  }

  @NonNull
  @com.google.android.gms.common.annotation.KeepForSdk
  public <C extends com.google.android.gms.common.api.OooO00o_2.OooOO0_2> C OooOOOO(@NonNull com.google.android.gms.common.api.OooO00o_2.OooO0OO_2<C> key) {
    throw new UnsupportedOperationException();
  }

  @NonNull
  @com.google.android.gms.common.annotation.KeepForSdk
  public Looper OooOOo() {
    throw new UnsupportedOperationException();
  }

  @NonNull
  @com.google.android.gms.common.annotation.KeepForSdk
  public Context OooOOo0() {
    throw new UnsupportedOperationException();
  }

  @com.google.android.gms.common.annotation.KeepForSdk
  public boolean OooOOoo(@NonNull com.google.android.gms.common.api.OooO00o_2<?> api) {
    throw new UnsupportedOperationException();
  }

  @com.google.android.gms.common.annotation.KeepForSdk
  public void OooOoO() {
    throw new UnsupportedOperationException();
  }

  @com.google.android.gms.common.annotation.KeepForSdk
  public boolean OooOoO0(@NonNull com.google.android.gms.common.api.internal.o0OOO0o listener) {
    throw new UnsupportedOperationException();
  }

  @NonNull
  @com.google.android.gms.common.annotation.KeepForSdk
  public <L> com.google.android.gms.common.api.internal.Oooo0<L> OooOooO(@NonNull L listener) {
    throw new UnsupportedOperationException();
  }

  public void PendingResult(o0oO0Ooo transformedResult) {
    throw new UnsupportedOperationException();
  }

  public void Oooo00o(o0oO0Ooo transformedResult) {
    throw new UnsupportedOperationException();
  }

  /**
   * The abstract members below are implemented by concrete clients; o00O000o, which the builder
   * returns as this type, is one of them.
   */
  @NonNull
  public abstract ConnectionResult OooO0Oo();

  @NonNull
  public abstract ConnectionResult OooO0o0(long timeout, @NonNull TimeUnit unit);

  @NonNull
  public abstract PendingResult<Status> OooO0o();

  public abstract void OooO0oO();

  /**
   * Writes the state of this client to the writer.
   */
  public abstract void OooOO0(@NonNull String prefix,
                            @NonNull FileDescriptor fd,
                            @NonNull PrintWriter writer,
                            @NonNull String[] args);

  @NonNull
  public abstract ConnectionResult OooOOOo(@NonNull com.google.android.gms.common.api.OooO00o_2<?> api);

  public abstract boolean OooOo0();

  public abstract boolean OooOo0O();

  public abstract boolean OooOo0o(@NonNull OooO0O0_2 listener);

  public abstract boolean OooOo(@NonNull OooO0OO_2 listener);

  public abstract boolean OooOo00(@NonNull com.google.android.gms.common.api.OooO00o_2<?> api);

  public abstract void OooOoo0(@NonNull OooO0O0_2 listener);

  public abstract void OooOoo(@NonNull OooO0OO_2 listener);

  public abstract void Oooo000(@NonNull OooO0O0_2 listener);

  public abstract void Oooo00O(@NonNull OooO0OO_2 listener);

  public abstract void OooOoOO();

  public abstract void OooOooo(@NonNull FragmentActivity lifecycleActivity);

  public abstract void OooO();
}
