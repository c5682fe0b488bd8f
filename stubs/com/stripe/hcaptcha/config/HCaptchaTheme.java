package com.stripe.hcaptcha.config;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** Stand-in for the hCaptcha SDK's HCaptchaTheme (the captcha is an outside service that can't be had here): the colour theme of the captcha. */
public enum HCaptchaTheme {
    DARK, LIGHT, CONTRAST;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private KSerializer<HCaptchaTheme> serializer;

        private Companion() {
        }

        public synchronized KSerializer<HCaptchaTheme> serializer() {
            if (serializer == null) {
                serializer = EnumsKt.createMarkedEnumSerializer("com.stripe.hcaptcha.config.HCaptchaTheme", values(),
                        new String[]{"dark", "light", "contrast"}, new Annotation[][]{null, null, null});
            }
            return serializer;
        }
    }
}
