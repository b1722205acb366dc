/*
 * Decides whether a path relative to the synced folder is skipped. isIgnored applies fixed rules
 * first: trash directories, system marker files, top-level config and workspace files under
 * .obsidian, and all of .obsidian when syncConfig is false. The trimmed, non-empty user patterns
 * are tried only if none of those rules hits.
 */
package app.sync

import java.util.regex.Pattern

class IgnoreRules(rawPatterns: List<String>, val syncConfig: Boolean) {
    companion object {
        val ignoredDirs = setOf(".trash")
        val ignoredConfigFiles = setOf("app.json", "appearance.json", "core-plugins.json", "hotkeys.json")
        // Metadata / marker files that should never be synced as vault content.
        val ignoredSystemFiles = setOf(".DS_Store", "Thumbs.db", "desktop.ini", ".nomedia")
    }

    val patterns = rawPatterns
        .map { it.trim() }
        .filter { it.isNotEmpty() }

    // Canonical text identifying this exact rule set, including the sync-config toggle.
    val patternText: String = (listOf(syncConfig.toString()) + patterns).joinToString("\n")

    constructor() : this(emptyList(), true)

    fun isIgnored(relPath: String, isDir: Boolean): Boolean {
        val name = relPath.substringAfterLast('/')
        if (isDir) {
            if (name in ignoredDirs) return true
            // With config sync off, the `.obsidian` directory is skipped.
            if (!syncConfig && name == ".obsidian") return true
        } else {
            if (name in ignoredSystemFiles) return true
            val insideObsidian = relPath.startsWith(".obsidian/")
            // Takes the text after the first ".obsidian/", so ".obsidian/hotkeys.json" gives
            // "hotkeys.json"; if no slash is left, the path is a top-level file there.
            val afterObsidian = relPath.substringAfter(".obsidian/", "")
            val obsidianTopFile = afterObsidian.isNotEmpty() && !afterObsidian.contains('/')
            if (obsidianTopFile && (name in ignoredConfigFiles || name.startsWith("workspace"))) return true
            if (!syncConfig && insideObsidian) return true
        }
        return patterns.any { pattern ->
            when {
                // A trailing slash names a directory: "build/" matches a directory called build
                // and anything under a build segment, such as "a/build/x.md".
                pattern.endsWith("/") -> {
                    val prefix = pattern.trimEnd('/')
                    if (isDir && (name == prefix || relPath == prefix)) true
                    else relPath.startsWith("$prefix/") || relPath.contains("/$prefix/")
                }
                // In globs, * and ? never cross a slash, and matching is case-insensitive against
                // the whole path or the bare name, so "*.tmp" catches "a/b.TMP".
                pattern.contains('*') || pattern.contains('?') -> {
                    val regex = buildString {
                        pattern.forEach { c -> when (c) { '*' -> append("[^/]*"); '?' -> append("[^/]"); else -> append(Pattern.quote(c.toString())) } }
                    }
                    val re = Pattern.compile(regex, Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
                    re.matcher(relPath).matches() || re.matcher(name).matches()
                }
                else -> relPath == pattern || name == pattern
            }
        }
    }
}
