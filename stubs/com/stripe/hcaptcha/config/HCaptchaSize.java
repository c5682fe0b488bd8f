package com.stripe.hcaptcha.config;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** Stand-in for the hCaptcha SDK's HCaptchaSize (the captcha is an outside service that can't be had here): the size of the captcha widget. */
public enum HCaptchaSize {
    INVISIBLE, NORMAL, COMPACT;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private KSerializer<HCaptchaSize> serializer;

        private Companion() {
        }

        public synchronized KSerializer<HCaptchaSize> serializer() {
            if (serializer == null) {
                serializer = EnumsKt.createMarkedEnumSerializer("com.stripe.hcaptcha.config.HCaptchaSize", values(),
                        new String[]{"invisible", "normal", "compact"}, new Annotation[][]{null, null, null});
            }
            return serializer;
        }
    }
}
