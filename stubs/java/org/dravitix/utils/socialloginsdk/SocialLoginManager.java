// Stand-in for the social login SDK's SocialLoginManager (Google and Facebook sign-in services,
// which can't be had): a plain stand-in. login() emits only the user a test has set with
// setTestUser(GOOGLE or FACEBOOK, user); otherwise the sign-in ends as cancelled.
package org.dravitix.utils.socialloginsdk;

import android.app.Activity;

import io.reactivex.Observable;

import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

public class SocialLoginManager {
    public static final String GOOGLE = "google";
    public static final String FACEBOOK = "facebook";

    private static final SocialLoginManager INSTANCE = new SocialLoginManager();
    private static final Map<String, SocialUser> TEST_USERS = new ConcurrentHashMap<>();

    private final Provider google = new Provider(GOOGLE);
    private final Provider facebook = new Provider(FACEBOOK);
    private boolean withProfile;

    public static SocialLoginManager getInstance(Activity activity) {
        return INSTANCE;
    }

    /** Test hook: the account the user picks on the provider's sign-in screen; null cancels. */
    public static void setTestUser(String provider, SocialUser user) {
        if (user == null) TEST_USERS.remove(provider);
        else TEST_USERS.put(provider, user);
    }

    public SocialLoginManager withProfile(boolean withProfile) {
        this.withProfile = withProfile;
        return this;
    }

    public Provider google() {
        return google;
    }

    public Provider facebook() {
        return facebook;
    }

    public class Provider {
        private final String name;

        Provider(String name) {
            this.name = name;
        }

        public Observable<SocialUser> login() {
            SocialUser picked = TEST_USERS.get(name);
            if (picked == null) {
                return Observable.error(new CancellationException(name + " sign-in cancelled"));
            }
            SocialUser user = new SocialUser(picked);
            if (!withProfile) user.setProfile(null);
            return Observable.just(user);
        }

        public void logout() {
        }
    }
}
