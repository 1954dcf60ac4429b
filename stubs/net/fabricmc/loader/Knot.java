// Stand-in for Fabric Loader.
package net.fabricmc.loader;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.util.Bytecode;

public class Knot {
	private static final ClassLoader LOADER = Knot.class.getClassLoader();

	public static void main(String[] args) throws Exception {
		JsonObject mod = read("fabric.mod.json");
		Method define = ClassLoader.class.getDeclaredMethod("defineClass", String.class, byte[].class, int.class, int.class);
		define.setAccessible(true);
		for (JsonElement config : mod.getAsJsonArray("mixins")) {
			JsonObject mixins = read(config.getAsString());
			for (JsonElement mixin : mixins.getAsJsonArray("mixins")) {
				String name = mixins.get("package").getAsString() + "." + mixin.getAsString();
				ClassNode node = new ClassNode();
				new ClassReader(LOADER.getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, ClassReader.SKIP_DEBUG);
				Type target = ((List<Type>) node.invisibleAnnotations.get(0).values.get(1)).get(0);
				for (MethodNode method : node.methods) {
					// Each body becomes a static call to the target method named in the
					// annotation, so only static invokers work; Mixin supports more.
					method.instructions.clear();
					Bytecode.loadArgs(Type.getArgumentTypes(method.desc), method.instructions, 0);
					String invoked = (String) method.visibleAnnotations.get(0).values.get(1);
					method.visitMethodInsn(Opcodes.INVOKESTATIC, target.getInternalName(), invoked, method.desc, false);
					method.visitInsn(Type.getReturnType(method.desc).getOpcode(Opcodes.IRETURN));
				}
				ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
				node.accept(writer);
				byte[] bytes = writer.toByteArray();
				define.invoke(LOADER, name, bytes, 0, bytes.length);
			}
		}
		for (JsonElement main : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
			((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
		}
		// Runs unconditionally here; Fabric Loader runs client entrypoints only on clients.
		for (JsonElement client : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
			((ClientModInitializer) Class.forName(client.getAsString()).getConstructor().newInstance()).onInitializeClient();
		}
	}

	private static JsonObject read(String name) {
		return new Gson().fromJson(new InputStreamReader(LOADER.getResourceAsStream(name)), JsonObject.class);
	}
}
