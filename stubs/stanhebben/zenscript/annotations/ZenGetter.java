// ZenScript stand-in
package stanhebben.zenscript.annotations;

/**
 * Not runtime-retained, unlike ZenScript's.
 */
public @interface ZenGetter {
	String value();
}
