package unnamed;

public final class ConfigHolder {
   public final ConfigSnapshot config;

   static {
      // reads these values so their classes are initialized first
      ConfigDefaults defaults = ConfigDefaults.INSTANCE;
      int max = Limits.MAX;
   }

   public ConfigHolder(ConfigSnapshot config) {
      this.config = config;
   }
}
