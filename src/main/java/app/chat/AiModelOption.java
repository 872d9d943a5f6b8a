/*
 * Holds one AI model configuration as an immutable value: its id and name, provider, model,
 * default flag, base URL, parameters, model list, API key with extra keys and their weights, and
 * extras. The main constructor fails fast on a null required argument and mirrors model into
 * subtitle and modelName. The mask constructor and copy both end in the main constructor, so those
 * two aliases always equal model. equals, hashCode and toString cover the twelve constructor
 * fields and leave the aliases out, which loses nothing because they repeat model.
 */
package app.chat;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AiModelOption {
   public final int id;
   @NotNull
   public final String name;
   @NotNull
   public final String provider;
   @NotNull
   public final String model;
   public final boolean isDefault;
   @NotNull
   public final String baseUrl;
   @NotNull
   public final ModelParams params;
   @NotNull
   public final List<String> models;
   @NotNull
   public final String apiKey;
   @NotNull
   public final List<String> extraKeys;
   @NotNull
   public final List<Integer> keyWeights;
   @NotNull
   public final ModelExtras extras;
   /** The model under the names the pickers and requests read. */
   public final String subtitle;
   public final String modelName;

   public AiModelOption(int id, @NotNull String name, @NotNull String provider, @NotNull String model, boolean isDefault, @NotNull String baseUrl, @NotNull ModelParams params, @NotNull List<String> models, @NotNull String apiKey, @NotNull List<String> extraKeys, @NotNull List<Integer> keyWeights, @NotNull ModelExtras extras) {
      super();
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(provider, "provider");
      Intrinsics.checkNotNullParameter(model, "model");
      Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
      Intrinsics.checkNotNullParameter(params, "params");
      Intrinsics.checkNotNullParameter(models, "models");
      Intrinsics.checkNotNullParameter(apiKey, "apiKey");
      Intrinsics.checkNotNullParameter(extraKeys, "extraKeys");
      Intrinsics.checkNotNullParameter(keyWeights, "keyWeights");
      Intrinsics.checkNotNullParameter(extras, "extras");
      this.id = id;
      this.name = name;
      this.provider = provider;
      this.model = model;
      this.isDefault = isDefault;
      this.baseUrl = baseUrl;
      this.params = params;
      this.models = models;
      this.apiKey = apiKey;
      this.extraKeys = extraKeys;
      this.keyWeights = keyWeights;
      this.extras = extras;
      // subtitle and modelName are set from model rather than taken as arguments, so no caller can
      // make them differ from it.
      this.subtitle = model;
      this.modelName = model;
   }

   // Fills in defaults for the arguments whose bit is set in mask; the remaining fields always start empty.
   public AiModelOption(int id, String name, String provider, String model, boolean isDefault, String baseUrl, ModelParams params, List models, int mask) {
      // Bit 32 swaps baseUrl for an empty string and bit 128 swaps models for an empty list. Other
      // bits change nothing, so id, name, provider, model, isDefault and params always pass
      // through. apiKey starts empty and extras is a fresh ModelExtras on every call. Example:
      // mask 160 (128 + 32) gives an option with no base URL and no model list.
      this(id, name, provider, model, isDefault, (mask & 32) != 0 ? "" : baseUrl, params, (mask & 128) != 0 ? CollectionsKt.emptyList() : models, "", CollectionsKt.emptyList(), CollectionsKt.emptyList(), new ModelExtras());
   }

   @NotNull
   public final ModelParams getParams() {
      return this.params;
   }

   // Takes the original's value for each argument whose bit is set in mask.
   @NotNull
  public static AiModelOption copy(AiModelOption option,int id,String name,String model,boolean isDefault,String baseUrl,ModelParams params,String apiKey,List extraKeys,List keyWeights,int mask){
      // Each bit lines up with an argument's position: 1 id, 2 name, 8 model, 16 isDefault, 32
      // baseUrl, 64 params, 256 apiKey, 512 extraKeys, 1024 keyWeights. Example: mask 1791 (every
      // bit from 1 to 1024 except 256) returns an option equal to the original except for the new
      // apiKey.
      if ((mask & 1) != 0) {
         id = option.id;
      }

      if ((mask & 2) != 0) {
         name = option.name;
      }

      // provider has no argument, so bit 4 is never read and the copy always keeps the original's
      // provider.
      String provider = option.provider;
      if ((mask & 8) != 0) {
         model = option.model;
      }

      if ((mask & 16) != 0) {
         isDefault = option.isDefault;
      }

      if ((mask & 32) != 0) {
         baseUrl = option.baseUrl;
      }

      if ((mask & 64) != 0) {
         params = option.params;
      }

      // models likewise has no argument (bit 128 is unread) and is carried over as the same list
      // object.
      List models = option.models;
      if ((mask & 256) != 0) {
         apiKey = option.apiKey;
      }

      if ((mask & 512) != 0) {
         extraKeys = option.extraKeys;
      }

      if ((mask & 1024) != 0) {
         keyWeights = option.keyWeights;
      }

      // extras is always carried over as the same ModelExtras instance, so the copy shares it with
      // the original.
      ModelExtras extras = option.extras;
      // The null checks run after the mask substitution, so null may be passed for any argument
      // whose bit is set; a null left in an unmasked argument fails here.
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(provider, "provider");
      Intrinsics.checkNotNullParameter(model, "model");
      Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
      Intrinsics.checkNotNullParameter(params, "params");
      Intrinsics.checkNotNullParameter(models, "models");
      Intrinsics.checkNotNullParameter(apiKey, "apiKey");
      Intrinsics.checkNotNullParameter(extraKeys, "extraKeys");
      Intrinsics.checkNotNullParameter(keyWeights, "keyWeights");
      Intrinsics.checkNotNullParameter(extras, "extras");
         return new AiModelOption(id, name, provider, model, isDefault, baseUrl, params, models, apiKey, extraKeys, keyWeights, extras);
  }

   @Override
   public boolean equals(@Nullable Object other) {
      // Returns false at the first of the twelve constructor fields that differs, in declaration
      // order; the list fields compare by their own equals.
      if (this == other) {
         return true;
      } else if (!(other instanceof AiModelOption)) {
         return false;
      } else {
         AiModelOption option = (AiModelOption)other;
         if (this.id != option.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, option.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.provider, option.provider)) {
            return false;
         } else if (!Intrinsics.areEqual(this.model, option.model)) {
            return false;
         } else if (this.isDefault != option.isDefault) {
            return false;
         } else if (!Intrinsics.areEqual(this.baseUrl, option.baseUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.params, option.params)) {
            return false;
         } else if (!Intrinsics.areEqual(this.models, option.models)) {
            return false;
         } else if (!Intrinsics.areEqual(this.apiKey, option.apiKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.extraKeys, option.extraKeys)) {
            return false;
         } else if (!Intrinsics.areEqual(this.keyWeights, option.keyWeights)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.extras, option.extras);
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the same twelve fields that equals compares, as h = h * 31 + next in declaration
      // order with int overflow wrapping, so equal options always hash alike.
      int idHash = Integer.hashCode(this.id);
      int nameHash = this.name.hashCode();
      int providerHash = this.provider.hashCode();
      int modelHash = this.model.hashCode();
      int defaultHash = Boolean.hashCode(this.isDefault);
      int baseUrlHash = this.baseUrl.hashCode();
      int paramsHash = this.params.hashCode();
      int modelsHash = this.models.hashCode();
      int apiKeyHash = this.apiKey.hashCode();
      int extraKeysHash = this.extraKeys.hashCode();
      int keyWeightsHash = this.keyWeights.hashCode();
      return ((((((((((
        idHash * 31 + nameHash) * 31 + providerHash) * 31 + modelHash) * 31 + defaultHash) * 31 + baseUrlHash) * 31 + paramsHash) * 31 + modelsHash) * 31 + apiKeyHash) * 31 + extraKeysHash) * 31 + keyWeightsHash) * 31 + this.extras.hashCode();
  }

   @Override
   @NotNull
   public String toString() {
      // Prints every constructor field as name=value in declaration order, with lists and nested
      // objects in their own toString form.
      int id = this.id;
      String name = this.name;
      String provider = this.provider;
      String model = this.model;
      boolean isDefault = this.isDefault;
      String baseUrl = this.baseUrl;
      ModelParams params = this.params;
      List models = this.models;
      String apiKey = this.apiKey;
      List extraKeys = this.extraKeys;
      List keyWeights = this.keyWeights;
      ModelExtras extras = this.extras;
      StringBuilder builder = new StringBuilder();
      builder.append("AiModelOption(id=").append(id).append(", name=").append(name)
              .append(", provider=").append(provider).append(", model=").append(model)
              .append(", isDefault=").append(isDefault).append(", baseUrl=").append(baseUrl)
              .append(", params=").append(params).append(", models=").append(models)
              .append(", apiKey=").append(apiKey).append(", extraKeys=").append(extraKeys)
              .append(", keyWeights=").append(keyWeights).append(", extras=").append(extras)
              .append(")");
      return builder.toString();
   }
}
