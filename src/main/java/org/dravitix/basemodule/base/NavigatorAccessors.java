package org.dravitix.basemodule.base;

import org.dravitix.utils.socialloginsdk.SocialLoginManager;

/**
 * Java declarations of BaseNavigator's two getters. Kotlin allows property syntax
 * (navigator.baseActivity, navigator.socialLoginManager) only on getters declared in Java, and the
 * screens use both that form and the calls.
 */
public interface NavigatorAccessors {
    /**
     * Renaming either getter breaks both the property form and the call form that screens use.
     */
    BaseActivity<?, ?> getBaseActivity();

    SocialLoginManager getSocialLoginManager();
}
