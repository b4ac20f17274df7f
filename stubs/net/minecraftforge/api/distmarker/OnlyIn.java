/* Stand-in for Forge 47 (not Forge's code), written from the mod's calls so that it runs here. */
package net.minecraftforge.api.distmarker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a member that exists only on one physical side.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.CONSTRUCTOR})
public @interface OnlyIn {
	// Nothing here removes marked members, whereas Forge strips them when loading on the other
	// side.
	Dist value();
}
