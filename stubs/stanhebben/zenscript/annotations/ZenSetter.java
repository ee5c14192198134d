// ZenScript stand-in
package stanhebben.zenscript.annotations;

/**
 * Not runtime-retained, unlike ZenScript's.
 */
public @interface ZenSetter {
	String value() default "";
}
