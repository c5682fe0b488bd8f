/*
 * Holds a user profile as seventeen immutable properties and converts it to and from a
 * kotlinx.serialization structure through the nested $serializer. Decoding walks the input element
 * by element and marks each element it sees as a bit in an int mask. It then passes the values and
 * the mask to the mask-taking constructor, which puts a default in every property whose bit is
 * clear. Encoding always writes id, and writes each other property only when it differs from that
 * same default or the format asks for defaults. The static serializer() and Companion.serializer()
 * both return the single $serializer.INSTANCE.
 */
package com.garrelia.core.readers;

import hu.d1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.util2.qe_2;

@du.f_2
public final class ReadersUser {

   public static final Companion Companion = new Companion();
   /** The serializer under the name Kotlin callers give it (Companion.serializer()). */
   @SuppressWarnings({"unchecked", "rawtypes"})
   public static kotlinx.serialization.KSerializer<ReadersUser> serializer() {
       // The raw cast is needed because Companion.serializer() returns an untyped KSerializer.
       return (kotlinx.serialization.KSerializer) Companion.serializer();
   }

   /**
    * Element 0 and the only property with no default: decoding input without it never produces an
    * instance.
    */
   public final int userId;

   /**
    * Defaults to the empty string, not null, when absent from the input; name follows the same
    * rule.
    */
   public final String email;

   public final String name;

   public final String icon;

   public final String tagline;

   public final String country;

   public final String chosenCountry;

   public final Boolean superuser;

   public final String place;

   /**
    * A primitive, so it defaults to false when absent, unlike the nullable Boolean flags around
    * it, which default to null.
    */
   public final boolean shareNearby;

   public final Boolean showEmail;

   public final Boolean showActivity;

   public final Boolean takesCalls;

   public final String region;

   public final String chosenRegion;

   /**
    * Elements 15 and 16 hold nested objects handled by their own $serializer classes, and both
    * default to null.
    */
   public final OwnSupport support;

   public final ReadersActivity activity;


   // Each bit of seenFields marks a property that was present in the decoded input.
   public ReadersUser(int seenFields, int userId, String email, String name, String icon, String tagline, String country, String chosenCountry, Boolean superuser, String place, boolean shareNearby, Boolean showEmail, Boolean showActivity, Boolean takesCalls, String region, String chosenRegion, OwnSupport support, ReadersActivity activity) {
      // Bit i of the mask (1 shifted left by i) stands for descriptor element i, so id is 1, email
      // 2 and activity 65536. Example: input with only id and name gives mask 1 | 4 = 5, so email
      // becomes "" and icon stays null.
      if((seenFields & 1) == 0) {
         hu.q0_2.h(seenFields, 1, ReadersUser.$serializer.INSTANCE.getDescriptor());
         // When bit 1 is clear the constructor calls the helper and then throws, so it never
         // completes for input that lacks id; throw null raises a NullPointerException if the
         // helper returns normally.
         throw null;
      } else {
         this.userId = userId;
         if((seenFields & 2) == 0) {
            this.email = "";
         } else {
            this.email = email;
         }

         if((seenFields & 4) == 0) {
            this.name = "";
         } else {
            this.name = name;
         }

         if((seenFields & 8) == 0) {
            this.icon = null;
         } else {
            this.icon = icon;
         }

         if((seenFields & 16) == 0) {
            this.tagline = null;
         } else {
            this.tagline = tagline;
         }

         if((seenFields & 32) == 0) {
            this.country = null;
         } else {
            this.country = country;
         }

         if((seenFields & 64) == 0) {
            this.chosenCountry = null;
         } else {
            this.chosenCountry = chosenCountry;
         }

         if((seenFields & 128) == 0) {
            this.superuser = null;
         } else {
            this.superuser = superuser;
         }

         if((seenFields & 256) == 0) {
            this.place = null;
         } else {
            this.place = place;
         }

         if((seenFields & 512) == 0) {
            this.shareNearby = false;
         } else {
            this.shareNearby = shareNearby;
         }

         if((seenFields & 1024) == 0) {
            this.showEmail = null;
         } else {
            this.showEmail = showEmail;
         }

         if((seenFields & 2048) == 0) {
            this.showActivity = null;
         } else {
            this.showActivity = showActivity;
         }

         if((seenFields & 4096) == 0) {
            this.takesCalls = null;
         } else {
            this.takesCalls = takesCalls;
         }

         if((seenFields & 8192) == 0) {
            this.region = null;
         } else {
            this.region = region;
         }

         if((seenFields & 16384) == 0) {
            this.chosenRegion = null;
         } else {
            this.chosenRegion = chosenRegion;
         }

         if((seenFields & 32768) == 0) {
            this.support = null;
         } else {
            this.support = support;
         }

         if((seenFields & 65536) == 0) {
            this.activity = null;
         } else {
            this.activity = activity;
         }

      }
   }

   /** The user's id under the name that the Kotlin callers read (user.id). */
   public final int getId() {
      return this.userId;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ReadersUser)) {
         return false;
      } else {
         ReadersUser user = (ReadersUser)other;
         if(this.userId != user.userId) {
            return false;
         } else if(!et.l_2.d(this.email, user.email)) {
            return false;
         } else if(!et.l_2.d(this.name, user.name)) {
            return false;
         } else if(!et.l_2.d(this.icon, user.icon)) {
            return false;
         } else if(!et.l_2.d(this.tagline, user.tagline)) {
            return false;
         } else if(!et.l_2.d(this.country, user.country)) {
            return false;
         } else if(!et.l_2.d(this.chosenCountry, user.chosenCountry)) {
            return false;
         } else if(!et.l_2.d(this.superuser, user.superuser)) {
            return false;
         } else if(!et.l_2.d(this.place, user.place)) {
            return false;
         } else if(this.shareNearby != user.shareNearby) {
            return false;
         } else if(!et.l_2.d(this.showEmail, user.showEmail)) {
            return false;
         } else if(!et.l_2.d(this.showActivity, user.showActivity)) {
            return false;
         } else if(!et.l_2.d(this.takesCalls, user.takesCalls)) {
            return false;
         } else if(!et.l_2.d(this.region, user.region)) {
            return false;
         } else if(!et.l_2.d(this.chosenRegion, user.chosenRegion)) {
            return false;
         } else if(!et.l_2.d(this.support, user.support)) {
            return false;
         } else {
            return et.l_2.d(this.activity, user.activity);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = a1.h_2.c(a1.h_2.c(Integer.hashCode(this.userId) * 31, 31, this.email), 31, this.name);
      result = (result + (this.icon == null ? 0 : this.icon.hashCode())) * 31;
      result = (result + (this.tagline == null ? 0 : this.tagline.hashCode())) * 31;
      result = (result + (this.country == null ? 0 : this.country.hashCode())) * 31;
      result = (result + (this.chosenCountry == null ? 0 : this.chosenCountry.hashCode())) * 31;
      result = (result + (this.superuser == null ? 0 : this.superuser.hashCode())) * 31;
      result = wa.r_2.g((result + (this.place == null ? 0 : this.place.hashCode())) * 31, 31, this.shareNearby);
      result = (result + (this.showEmail == null ? 0 : this.showEmail.hashCode())) * 31;
      result = (result + (this.showActivity == null ? 0 : this.showActivity.hashCode())) * 31;
      result = (result + (this.takesCalls == null ? 0 : this.takesCalls.hashCode())) * 31;
      result = (result + (this.region == null ? 0 : this.region.hashCode())) * 31;
      result = (result + (this.chosenRegion == null ? 0 : this.chosenRegion.hashCode())) * 31;
      result = (result + (this.support == null ? 0 : this.support.hashCode())) * 31;
      return result + (this.activity == null ? 0 : this.activity.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = e1.a_2.k(this.userId, "ReadersUser(id=", ", email=", this.email, ", name=");
      e1.a_2.u(builder, this.name, ", icon=", this.icon, ", tagline=");
      e1.a_2.u(builder, this.tagline, ", country=", this.country, ", chosenCountry=");
      builder.append(this.chosenCountry);
      builder.append(", superuser=");
      builder.append(this.superuser);
      builder.append(", place=");
      va.r0_2.t(this.place, ", shareNearby=", ", showEmail=", builder, this.shareNearby);
      builder.append(this.showEmail);
      builder.append(", showActivity=");
      builder.append(this.showActivity);
      builder.append(", takesCalls=");
      builder.append(this.takesCalls);
      builder.append(", region=");
      builder.append(this.region);
      builder.append(", chosenRegion=");
      builder.append(this.chosenRegion);
      builder.append(", support=");
      builder.append(this.support);
      builder.append(", activity=");
      builder.append(this.activity);
      builder.append(")");
      return builder.toString();
   }

   @ns.c_2
   public static final class $serializer implements hu.y_2 {

      public static final ReadersUser.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;


      static {
         ReadersUser.$serializer instance = new ReadersUser.$serializer();
         INSTANCE = instance;
         // The element names and their order fix the indices 0 to 16 that deserialize switches on
         // and serialize writes; the count 17 equals the number of names registered below. id is
         // the only name passed false, which matches the constructor requiring bit 1.
         hu.s0_2 serialDescriptor = new hu.s0_2("com.garrelia.core.readers.ReadersUser", instance, 17);
         serialDescriptor.l("id", false);
         serialDescriptor.l("email", true);
         serialDescriptor.l("name", true);
         serialDescriptor.l("icon", true);
         serialDescriptor.l("tagline", true);
         serialDescriptor.l("country", true);
         serialDescriptor.l("chosenCountry", true);
         serialDescriptor.l("superuser", true);
         serialDescriptor.l("place", true);
         serialDescriptor.l("shareNearby", true);
         serialDescriptor.l("showEmail", true);
         serialDescriptor.l("showActivity", true);
         serialDescriptor.l("takesCalls", true);
         serialDescriptor.l("region", true);
         serialDescriptor.l("chosenRegion", true);
         serialDescriptor.l("support", true);
         serialDescriptor.l("activity", true);
         descriptor = serialDescriptor;
      }


      private $serializer() {}


      @Override
      public final KSerializer[] childSerializers() {
         d1 stringSerializer = d1.a;
         KSerializer iconSerializer = qe_2.c(stringSerializer);
         KSerializer taglineSerializer = qe_2.c(stringSerializer);
         KSerializer countrySerializer = qe_2.c(stringSerializer);
         KSerializer chosenCountrySerializer = qe_2.c(stringSerializer);
         hu.f_2 booleanSerializer = hu.f_2.a;
         KSerializer superuserSerializer = qe_2.c(booleanSerializer);
         KSerializer placeSerializer = qe_2.c(stringSerializer);
         KSerializer showEmailSerializer = qe_2.c(booleanSerializer);
         KSerializer showActivitySerializer = qe_2.c(booleanSerializer);
         KSerializer takesCallsSerializer = qe_2.c(booleanSerializer);
         KSerializer regionSerializer = qe_2.c(stringSerializer);
         KSerializer chosenRegionSerializer = qe_2.c(stringSerializer);
         KSerializer supportSerializer = qe_2.c(OwnSupport.$serializer.INSTANCE);
         KSerializer activitySerializer = qe_2.c(ReadersActivity.$serializer.INSTANCE);
         return new KSerializer[]{hu.e0_2.a, stringSerializer, stringSerializer, iconSerializer, taglineSerializer, countrySerializer, chosenCountrySerializer, superuserSerializer, placeSerializer, booleanSerializer, showEmailSerializer, showActivitySerializer, takesCallsSerializer, regionSerializer, chosenRegionSerializer, supportSerializer, activitySerializer};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return hu.q0_2.b;
      }

      @Override
      public final ReadersUser deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = this.getDescriptor();
         gu.a_2 input = gu.a_2.of(decoder.beginStructure(serialDescriptor));
         Boolean showEmail = null;
         OwnSupport support = null;
         String chosenRegion = null;
         Boolean showActivity = null;
         Boolean takesCalls = null;
         String region = null;
         ReadersActivity activity = null;
         String icon = null;
         String tagline = null;
         String country = null;
         String chosenCountry = null;
         Boolean superuser = null;
         String place = null;
         String email = null;
         String name = null;
         int seenFields = 0;
         boolean reading = true;
         int userId = 0;
         boolean shareNearby = false;
         while(reading) {
            int index = input.u(serialDescriptor);
            int fieldBit;
            switch(index) {
               case -1:
                  // no more elements in the input
                  reading = false;
                  continue;
               case 0:
                  userId = input.l(serialDescriptor, 0);
                  seenFields |= 1;
                  continue;
               case 1:
                  email = input.s(serialDescriptor, 1);
                  seenFields |= 2;
                  continue;
               case 2:
                  name = input.s(serialDescriptor, 2);
                  seenFields |= 4;
                  continue;
               case 3:
                  // Nullable elements are read with their element serializer and the value already
                  // held, which is the earlier reading if the same index appears twice.
                  icon = (String)input.v(serialDescriptor, 3, d1.a, icon);
                  seenFields |= 8;
                  continue;
               case 4:
                  tagline = (String)input.v(serialDescriptor, 4, d1.a, tagline);
                  seenFields |= 16;
                  continue;
               case 5:
                  country = (String)input.v(serialDescriptor, 5, d1.a, country);
                  seenFields |= 32;
                  continue;
               case 6:
                  chosenCountry = (String)input.v(serialDescriptor, 6, d1.a, chosenCountry);
                  seenFields |= 64;
                  continue;
               case 7:
                  superuser = (Boolean)input.v(serialDescriptor, 7, hu.f_2.a, superuser);
                  seenFields |= 128;
                  continue;
               case 8:
                  place = (String)input.v(serialDescriptor, 8, d1.a, place);
                  seenFields |= 256;
                  continue;
               case 9:
                  shareNearby = input.p(serialDescriptor, 9);
                  seenFields |= 512;
                  continue;
               case 10:
                  showEmail = (Boolean)input.v(serialDescriptor, 10, hu.f_2.a, showEmail);
                  seenFields |= 1024;
                  continue;
               case 11:
                  showActivity = (Boolean)input.v(serialDescriptor, 11, hu.f_2.a, showActivity);
                  seenFields |= 2048;
                  continue;
               case 12:
                  takesCalls = (Boolean)input.v(serialDescriptor, 12, hu.f_2.a, takesCalls);
                  seenFields |= 4096;
                  continue;
               case 13:
                  region = (String)input.v(serialDescriptor, 13, d1.a, region);
                  seenFields |= 8192;
                  continue;
               case 14:
                  chosenRegion = (String)input.v(serialDescriptor, 14, d1.a, chosenRegion);
                  seenFields |= 16384;
                  continue;
               case 15:
                  // Cases 15 and 16 leave the switch with break instead of continue, so their bit
                  // is set by the shared statement after the switch; the resulting mask is the
                  // same as in the other cases.
                  support = (OwnSupport)input.v(serialDescriptor, 15, OwnSupport.$serializer.INSTANCE, support);
                  fieldBit = 32768;
                  break;
               case 16:
                  activity = (ReadersActivity)input.v(serialDescriptor, 16, ReadersActivity.$serializer.INSTANCE, activity);
                  fieldBit = 65536;
                  break;
               default:
                  // Any index outside 0 to 16, other than -1, stops decoding with this exception,
                  // which carries the index.
                  throw new du.h_2(index);
            }
            seenFields |= fieldBit;
         }
         input.a(serialDescriptor);
         // All values and the mask go to the mask-taking constructor, which applies the defaults
         // and rejects input without id.
         return new ReadersUser(seenFields, userId, email, name, icon, tagline, country, chosenCountry, superuser, place, shareNearby, showEmail, showActivity, takesCalls, region, chosenRegion, support, activity);
      }

      public final void serialize(Encoder encoder, ReadersUser value) {
         SerialDescriptor serialDescriptor = this.getDescriptor();
         gu.b_2 output = gu.b_2.of(encoder.beginStructure(serialDescriptor));
         // id is written with no condition, since it is the one element without a default.
         output.n(0, value.userId, serialDescriptor);
         // properties still at their default value are written only when the format asks for defaults
         if(output.E(serialDescriptor) || !et.l_2.d(value.email, "")) {
            // Example: an empty email is left out when defaults are not requested, and it comes
            // back as "" on decode because its bit stays clear.
            output.t(serialDescriptor, 1, value.email);
         }
         if(output.E(serialDescriptor) || !et.l_2.d(value.name, "")) {
            output.t(serialDescriptor, 2, value.name);
         }
         if(output.E(serialDescriptor) || value.icon != null) {
            output.u(serialDescriptor, 3, d1.a, value.icon);
         }
         if(output.E(serialDescriptor) || value.tagline != null) {
            output.u(serialDescriptor, 4, d1.a, value.tagline);
         }
         if(output.E(serialDescriptor) || value.country != null) {
            output.u(serialDescriptor, 5, d1.a, value.country);
         }
         if(output.E(serialDescriptor) || value.chosenCountry != null) {
            output.u(serialDescriptor, 6, d1.a, value.chosenCountry);
         }
         if(output.E(serialDescriptor) || value.superuser != null) {
            output.u(serialDescriptor, 7, hu.f_2.a, value.superuser);
         }
         if(output.E(serialDescriptor) || value.place != null) {
            output.u(serialDescriptor, 8, d1.a, value.place);
         }
         // For the primitive flag the default test is its own value, so false is skipped unless
         // defaults are requested.
         if(output.E(serialDescriptor) || value.shareNearby) {
            output.r(serialDescriptor, 9, value.shareNearby);
         }
         if(output.E(serialDescriptor) || value.showEmail != null) {
            output.u(serialDescriptor, 10, hu.f_2.a, value.showEmail);
         }
         if(output.E(serialDescriptor) || value.showActivity != null) {
            output.u(serialDescriptor, 11, hu.f_2.a, value.showActivity);
         }
         if(output.E(serialDescriptor) || value.takesCalls != null) {
            output.u(serialDescriptor, 12, hu.f_2.a, value.takesCalls);
         }
         if(output.E(serialDescriptor) || value.region != null) {
            output.u(serialDescriptor, 13, d1.a, value.region);
         }
         if(output.E(serialDescriptor) || value.chosenRegion != null) {
            output.u(serialDescriptor, 14, d1.a, value.chosenRegion);
         }
         if(output.E(serialDescriptor) || value.support != null) {
            output.u(serialDescriptor, 15, OwnSupport.$serializer.INSTANCE, value.support);
         }
         if(output.E(serialDescriptor) || value.activity != null) {
            output.u(serialDescriptor, 16, ReadersActivity.$serializer.INSTANCE, value.activity);
         }
         output.a(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ReadersUser)value);
      }
   }

   /**
    * Gives Kotlin-style access to the serializer; the static serializer() on the outer class
    * delegates here.
    */
   public static final class Companion {

      public final KSerializer serializer() {
         return ReadersUser.$serializer.INSTANCE;
      }
   }
}
