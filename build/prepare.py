#!/usr/bin/env python3
"""Build steps that Maven has no plugin for (called from the poms by exec-maven-plugin).

  prepare.py libs  unpack the AARs that libs/ copied: one jar of all their classes, their res dirs, their packages
  prepare.py res   rewrite copies of every res dir for aapt 1, link them, write R.java, resources.ap_ and
                   Robolectric's test_config.properties
  prepare.py src   copy src/main/java less the build list (build-list.txt) to the app module's source root
  prepare.py app   res + src
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
AAR_DIR = os.path.join(ROOT, "target", "aar")
APP_TARGET = os.path.join(ROOT, "app", "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "cards.longevity.retail"
# R packages of the code carried in source, beside the app's own.
SOURCE_PACKAGES = ["co.dalnorex.terra", "com.ixrevan.sns"]
# Inner classes of R that the code reads under other names; each mirrors R.id.
ID_MIRRORS = ["ViewIds", "id_2", "ResourceIds"]


def unpack_libs():
    src = os.path.join(ROOT, "libs", "target", "aar-files")
    shutil.rmtree(AAR_DIR, ignore_errors=True)
    os.makedirs(AAR_DIR)
    packages = []
    seen = set()
    with zipfile.ZipFile(os.path.join(AAR_DIR, "aar-classes.jar"), "w", zipfile.ZIP_DEFLATED) as out:
        for name in sorted(os.listdir(src)):
            if not name.endswith(".aar"):
                continue
            base = name[:-4]
            with zipfile.ZipFile(os.path.join(src, name)) as aar:
                names = aar.namelist()
                jars = [n for n in names if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]
                refs_r = set()
                for j in jars:
                    data = aar.read(j)
                    tmp = os.path.join(AAR_DIR, "tmp.jar")
                    with open(tmp, "wb") as f:
                        f.write(data)
                    with zipfile.ZipFile(tmp) as cj:
                        for entry in cj.namelist():
                            if entry.endswith("/") or entry in seen or entry.startswith("META-INF/MANIFEST"):
                                continue
                            seen.add(entry)
                            body = cj.read(entry)
                            if entry.endswith(".class"):
                                refs_r.update(m.decode() for m in re.findall(rb"([A-Za-z0-9_/]+)/R\$", body))
                            out.writestr(entry, body)
                    os.remove(tmp)
                manifest = aar.read("AndroidManifest.xml").decode("utf-8", "replace") if "AndroidManifest.xml" in names else ""
                m = re.search(r'package="([^"]+)"', manifest)
                pkg = m.group(1) if m else None
                if any(n.startswith("res/") and not n.endswith("/") for n in names):
                    dest = os.path.join(AAR_DIR, "res", base)
                    for n in names:
                        if n.startswith("res/") and not n.endswith("/"):
                            path = os.path.join(dest, n[4:])
                            os.makedirs(os.path.dirname(path), exist_ok=True)
                            with open(path, "wb") as f:
                                f.write(aar.read(n))
                if pkg and pkg.replace(".", "/") in refs_r:
                    packages.append(pkg)
    with open(os.path.join(AAR_DIR, "packages.txt"), "w") as f:
        f.write("\n".join(sorted(set(packages))) + "\n")


def rewrite_res(src, dest, name):
    """A copy of a res dir that aapt 1 reads (each step keeps the meaning; aapt2 does the same itself)."""
    shutil.rmtree(dest, ignore_errors=True)
    shutil.copytree(src, dest)
    if name.startswith("material-"):
        for d in ("color-v31", "values-v31", "values-v34"):
            shutil.rmtree(os.path.join(dest, d), ignore_errors=True)
    macros = {}
    files = []
    for dp, _, fns in os.walk(dest):
        for fn in fns:
            if fn.endswith(".xml"):
                files.append(os.path.join(dp, fn))
    texts = {}
    for p in files:
        with open(p, encoding="utf-8") as f:
            t = f.read()
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', t):
            macros[m.group(1)] = m.group(2).strip()
        texts[p] = t
    declared_ids, used_ids = set(), set()
    for p, t in texts.items():
        t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", t)
        t = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
        t = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', t)
        if "<declare-styleable" in t:
            t = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:\w+")', r"<attr \1", t)
            t = re.sub(r'(<attr name="android:\w+")\s+format="[^"]*"', r"\1", t)
        if name.startswith("core-1"):
            t = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", t)
        declared_ids.update(re.findall(r'<item type="id" name="([^"]+)"', t))
        used_ids.update(re.findall(r'@\+id/([\w.]+)', t))
        texts[p] = t
    for p, t in texts.items():
        with open(p, "w", encoding="utf-8") as f:
            f.write(t)
    # aapt 1 has no navigation type: graphs go to xml/ with an alias of type navigation.
    nav = os.path.join(dest, "navigation")
    aliases = []
    if os.path.isdir(nav):
        os.makedirs(os.path.join(dest, "xml"), exist_ok=True)
        for fn in sorted(os.listdir(nav)):
            shutil.move(os.path.join(nav, fn), os.path.join(dest, "xml", fn))
            aliases.append('<item type="navigation" name="%s">@xml/%s</item>' % (fn[:-4], fn[:-4]))
        os.rmdir(nav)
    missing = sorted(used_ids - declared_ids)
    if missing or aliases:
        os.makedirs(os.path.join(dest, "values"), exist_ok=True)
        with open(os.path.join(dest, "values", "aapt1_ids.xml"), "w") as f:
            f.write("<resources>\n")
            for i in missing:
                f.write('<item type="id" name="%s"/>\n' % i)
            for a in aliases:
                f.write(a + "\n")
            f.write("</resources>\n")


def link_res():
    if not os.path.exists(FRAMEWORK):
        sys.exit("prepare.py: %s is missing (apt-get install aapt android-framework-res)" % FRAMEWORK)
    work = os.path.join(APP_TARGET, "res")
    shutil.rmtree(work, ignore_errors=True)
    dirs = []
    app_res = os.path.join(ROOT, "src", "main", "res")
    if os.path.isdir(app_res):
        rewrite_res(app_res, os.path.join(work, "app"), "app")
        dirs.append(os.path.join(work, "app"))
    lib_res = os.path.join(AAR_DIR, "res")
    for name in sorted(os.listdir(lib_res)):
        rewrite_res(os.path.join(lib_res, name), os.path.join(work, name), name)
        dirs.append(os.path.join(work, name))
    with open(os.path.join(AAR_DIR, "packages.txt")) as f:
        packages = [p for p in f.read().split() if p]
    gen = os.path.join(APP_TARGET, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(APP_TARGET, "resources.ap_")
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src", "main", "AndroidManifest.xml")]
    for d in dirs:
        cmd += ["-S", d]
    assets = os.path.join(ROOT, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-I", FRAMEWORK, "--extra-packages", ":".join(SOURCE_PACKAGES + packages), "-m", "-J", gen, "-F", apk]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit("prepare.py: aapt failed")
    for dp, _, fns in os.walk(gen):
        for fn in fns:
            if fn == "R.java":
                fix_r(os.path.join(dp, fn))
    props = os.path.join(APP_TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(props, exist_ok=True)
    with open(os.path.join(props, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(ROOT, "src", "main", "AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % apk)
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


def fix_r(path):
    with open(path, encoding="utf-8") as f:
        t = f.read()
    # core's ColorStateListItem_android_lStar is read on SDK >= 31; the API 29 framework has no such attribute.
    m = re.search(r"public static final int ColorStateListItem_lStar\s*=\s*(\d+);", t)
    if m and "ColorStateListItem_android_lStar" not in t:
        t = t.replace(m.group(0), m.group(0) + "\n        public static final int ColorStateListItem_android_lStar=%s;" % m.group(1))
    ids = re.search(r"public static final class id \{(.*?)\n    \}", t, re.S)
    if ids:
        names = re.findall(r"public static final int (\w+)=", ids.group(1))
        extra = ""
        for cls in ID_MIRRORS:
            extra += "    public static final class %s {\n" % cls
            extra += "".join("        public static final int %s=id.%s;\n" % (n, n) for n in names)
            extra += "    }\n"
        t = t[: t.rstrip().rfind("}")] + extra + "}\n"
    with open(path, "w", encoding="utf-8") as f:
        f.write(t)


def copy_sources():
    src = os.path.join(ROOT, "src", "main", "java")
    dest = os.path.join(APP_TARGET, "sources")
    excluded = set()
    with open(os.path.join(ROOT, "build-list.txt"), encoding="utf-8") as f:
        for line in f:
            line = line.split("#", 1)[0].strip()
            if line:
                excluded.add(line.split()[0])
    shutil.rmtree(dest, ignore_errors=True)
    for dp, _, fns in os.walk(src):
        for fn in fns:
            rel = os.path.relpath(os.path.join(dp, fn), ROOT)
            if rel in excluded or not fn.endswith((".java", ".kt")):
                continue
            out = os.path.join(dest, os.path.relpath(os.path.join(dp, fn), src))
            os.makedirs(os.path.dirname(out), exist_ok=True)
            shutil.copyfile(os.path.join(dp, fn), out)


if __name__ == "__main__":
    step = sys.argv[1] if len(sys.argv) > 1 else "app"
    if step == "libs":
        unpack_libs()
    elif step == "res":
        link_res()
    elif step == "src":
        copy_sources()
    elif step == "app":
        link_res()
        copy_sources()
    else:
        sys.exit(__doc__)
