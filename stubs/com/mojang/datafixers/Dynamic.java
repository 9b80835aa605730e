// Stand-in for Mojang's DataFixerUpper (see README): serialized data, read by key.
package com.mojang.datafixers;

import java.util.Map;

public record Dynamic<T>(Map<String, T> value) {
	public T get(String key) {
		// Gives the plain value or null here, unlike DataFixerUpper, whose get gives an
		// OptionalDynamic.
		return value.get(key);
	}
}
