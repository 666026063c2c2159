// Stand-in: ItemStack.
package net.minecraft;

import java.io.InputStreamReader;
import java.util.*;

import com.google.gson.Gson;

public record class_1799(String item, int loyalty) {
	public boolean method_7960() { return item == null; }

	/**
	 * The tag's JSON file is read on every call, and its values list is checked literally, so
	 * nested tag references are not followed as they are in Minecraft.
	 */
	public boolean method_31573(class_6862 tag) {
		var file = getClass().getResourceAsStream("/data/" + tag.id().namespace() + "/tags/" + tag.registry() + "/" + tag.id().path() + ".json");
		return ((List<?>) new Gson().fromJson(new InputStreamReader(file), Map.class).get("values")).contains(item);
	}
}
