// Stand-in: Forge's loader and a Mixin service.
package host;

import java.io.*;
import java.util.*;

import net.minecraftforge.fml.common.Mod;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class GameLoader extends ClassLoader {
	private static IMixinTransformer transformer;

	public GameLoader(ClassLoader parent) { super(parent); }

	public static void main(String[] args) throws Exception {
		Class<?> mod = getSystemClassLoader().loadClass(args[0]);
		mod.getConstructor().newInstance();
		System.out.println("Loaded mod " + mod.getAnnotation(Mod.class).value());
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		if (!name.matches("(net\\.minecraft|torrezo)\\..*") || findLoadedClass(name) != null) {
			return super.loadClass(name, resolve);
		}
		if (transformer == null) {
			MixinBootstrap.init();
			Mixins.addConfiguration("minetweaks.mixins.json");
			transformer = ((Service) MixinService.getService()).transformer();
		}
		try {
			var bytes = transformer.transformClassBytes(name, name, getResourceAsStream(name.replace('.', '/') + ".class").readAllBytes());
			return defineClass(name, bytes, 0, bytes.length);
		} catch (IOException e) {
			throw new ClassNotFoundException(name, e);
		}
	}

	public static class Service extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
		final Map<IPropertyKey, Object> properties = new HashMap<>();

		record Key(String name) implements IPropertyKey {}

		IMixinTransformer transformer() { return getInternal(IMixinTransformerFactory.class).createTransformer(); }

		public Phase getInitialPhase() { return Phase.DEFAULT; }

		public String getName() { return "MineTweaks"; }

		public boolean isValid() { return true; }

		public IClassProvider getClassProvider() { return null; }

		public IClassBytecodeProvider getBytecodeProvider() { return this; }

		public ITransformerProvider getTransformerProvider() { return null; }

		public IClassTracker getClassTracker() { return null; }

		public IMixinAuditTrail getAuditTrail() { return null; }

		public Collection<String> getPlatformAgents() { return List.of(); }

		public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }

		public InputStream getResourceAsStream(String name) { return getSystemResourceAsStream(name); }

		public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true); }

		public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return getClassNode(name, runTransformers, 0); }

		public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws IOException {
			var node = new ClassNode();
			// runTransformers is ignored here. ClassReader(String) reads the raw class file
			// through the system class loader, so the node is never transformed, although the
			// Mixin interface's flag asks for transformers to run.
			new ClassReader(name).accept(node, readerFlags);
			return node;
		}

		public IPropertyKey resolveKey(String name) { return new Key(name); }

		public <T> T getProperty(IPropertyKey key) { return (T) properties.get(key); }

		public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }

		public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }

		public String getPropertyString(IPropertyKey key, String defaultValue) { return Objects.toString(properties.get(key), defaultValue); }
	}
}
