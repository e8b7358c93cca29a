// Stand-in of Minecraft/Forge.
package net.minecraftforge.fml;

import java.net.URI;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static ModList instance;
	private final ModFileScanData scan = new ModFileScanData();

	/**
	 * Built on first use here by scanning the classes beside META-INF/mods.toml, while Forge's
	 * loader fills its list.
	 */
	public static synchronized ModList get() {
		if (instance == null)
			instance = new ModList();
		return instance;
	}

	private ModList() {
		try {
			URI toml = ModList.class.getResource("/META-INF/mods.toml").toURI();
			if (toml.getScheme().equals("jar"))
				FileSystems.newFileSystem(toml, Collections.emptyMap());
			try (Stream<Path> files = Files.walk(Paths.get(toml).getParent().getParent())) {
				// Only class and field annotations are kept, without their values, while Forge
				// also scans methods.
				for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
					new ClassReader(Files.readAllBytes(file)).accept(new Scanner(), ClassReader.SKIP_CODE);
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public List<ModFileScanData> getAllScanData() {
		return Collections.singletonList(scan);
	}

	private class Scanner extends ClassVisitor {
		private Type type;

		Scanner() {
			super(Opcodes.ASM9);
		}

		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			type = Type.getObjectType(name);
		}

		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), type, type.getClassName()));
			return null;
		}

		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), type, name));
					return null;
				}
			};
		}
	}
}
