// Stand-in for Minecraft's StatCollector: reads the en_US.lang files on the classpath.
package net.minecraft.util;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class StatCollector {
    private static final Map<String, String> TRANSLATIONS = new HashMap<>();

    public static String func_74838_a(String key) {
        // Loads en_US.lang from assets folders on the class path on first use; Minecraft's version
        // follows the current language.
        if (TRANSLATIONS.isEmpty()) {
            try {
                for (URL assets : Collections.list(StatCollector.class.getClassLoader().getResources("assets"))) {
                    for (File domain : new File(assets.toURI()).listFiles()) {
                        File lang = new File(domain, "lang/en_US.lang");
                        for (String line : lang.exists() ? Files.readAllLines(lang.toPath()) : Collections.<String>emptyList()) {
                            if (line.contains("=")) TRANSLATIONS.put(line.split("=", 2)[0], line.split("=", 2)[1]);
                        }
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return TRANSLATIONS.getOrDefault(key, key);
    }
}
