// Forge stand-in
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Mod lacks Forge's runtime retention.
 */
public @interface Mod {
	String modid();
	boolean useMetadata();
	String acceptedMinecraftVersions();
	@Retention(RetentionPolicy.RUNTIME)
	@interface Instance {}
	@interface EventHandler {}
	@interface EventBusSubscriber { String modid(); }
}
