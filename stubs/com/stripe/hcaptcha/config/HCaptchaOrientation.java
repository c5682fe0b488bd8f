package com.stripe.hcaptcha.config;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** Stand-in for the hCaptcha SDK's HCaptchaOrientation (the captcha is an outside service that can't be had here): the orientation the captcha is laid out in. */
public enum HCaptchaOrientation {
    PORTRAIT, LANDSCAPE;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private KSerializer<HCaptchaOrientation> serializer;

        private Companion() {
        }

        public synchronized KSerializer<HCaptchaOrientation> serializer() {
            if (serializer == null) {
                serializer = EnumsKt.createMarkedEnumSerializer("com.stripe.hcaptcha.config.HCaptchaOrientation", values(),
                        new String[]{"portrait", "landscape"}, new Annotation[][]{null, null});
            }
            return serializer;
        }
    }
}
