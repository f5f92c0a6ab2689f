#!/usr/bin/env python3
"""Copies each unpacked AAR's res/ for aapt (version 1, against Android 10's framework-res) and
drops or expands what that aapt can't read: android: attributes newer than the framework it links
against (android:lStar, ...), <macro> values (expanded where they are used), attributes that two
libraries both define, folders for Android 11 and later. The android attributes taken out of
styleables are listed in OUT/stripped-attrs.txt for fix-r.py. Writes OUT/<aar>/res and OUT/packages.txt (the AARs' packages, for R).
Usage: fix-lib-res.py FRAMEWORK_APK AARS_DIR OUT_DIR"""
import os, re, shutil, subprocess, sys

fw, aars, out = sys.argv[1:4]
dump = subprocess.run(['aapt', 'dump', 'resources', fw], capture_output=True, text=True).stdout
known = set(re.findall(r'spec resource 0x0101\w+ android:attr/(\w+):', dump))

def unknown(name):
    return name not in known

seen_attrs = {}  # top-level <attr name=... format=...> already defined by an earlier library

stripped = {}  # styleable -> android attributes taken out of it, for fix-r.py to put back into R

def strip_styleable_attrs(block):
    name = re.search(r'<declare-styleable name="(\w+)"', block).group(1)
    def attr(m):
        if unknown(m.group(1)):
            stripped.setdefault(name, []).append(m.group(1))
            return ''
        return f'<attr name="android:{m.group(1)}"/>'
    return re.sub(r'\s*<attr\b[^>]*?\bname="android:(\w+)"[^>]*?(/>|>.*?</attr>)', attr, block, flags=re.S)

def fix_values(text):
    # items and styleable attrs naming android attributes this framework lacks
    text = re.sub(r'\s*<item name="android:(\w+)"[^>]*?(/>|>.*?</item>)',
                  lambda m: '' if unknown(m.group(1)) else m.group(0), text, flags=re.S)
    text = re.sub(r'<declare-styleable.*?</declare-styleable>', lambda m: strip_styleable_attrs(m.group(0)), text, flags=re.S)
    text = re.sub(r'<dimen name="(\w+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = re.sub(r'<id name="([\w.]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    # values that point at such attributes
    text = re.sub(r'\s*<item name="[\w:.]+"[^>]*>\s*\?android:attr/(\w+)\s*</item>',
                  lambda m: '' if unknown(m.group(1)) else m.group(0), text)
    return text

def fix_xml(text):
    text = text.replace('"@id/', '"@+id/')  # aapt 1 wants ids declared where they are first named
    text = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: '' if unknown(m.group(1)) else m.group(0), text)
    text = re.sub(r'\s+[\w]+:\w+="\?android:attr/(\w+)"', lambda m: '' if unknown(m.group(1)) else m.group(0), text)
    return text

def dedupe_attrs(text, lib):
    """A top-level attr that an earlier library defined with a format is kept once."""
    def top(m):
        name = m.group(1)
        if name in seen_attrs and seen_attrs[name] != lib:
            return ''
        seen_attrs[name] = lib
        return m.group(0)
    # only attrs outside declare-styleable: split the file on declare-styleable blocks
    parts = re.split(r'(<declare-styleable.*?</declare-styleable>)', text, flags=re.S)
    for i in range(0, len(parts), 2):
        parts[i] = re.sub(r'\s*<attr\b[^>]*?\bname="(\w+)"[^>]*?(/>|>.*?</attr>)', top, parts[i], flags=re.S)
    # inside a styleable, a second full definition of an attr defined above becomes a reference
    for i in range(1, len(parts), 2):
        parts[i] = re.sub(r'<attr name="(\w+)" format="[^"]*"\s*/>',
                          lambda m: f'<attr name="{m.group(1)}"/>' if m.group(1) in seen_attrs else m.group(0), parts[i])
    return ''.join(parts)

os.makedirs(out, exist_ok=True)
packages = []
for name in sorted(os.listdir(aars)):
    base = os.path.join(aars, name)
    manifest = os.path.join(base, 'AndroidManifest.xml')
    if os.path.exists(manifest):
        m = re.search(r'package="([\w.]+)"', open(manifest, encoding='utf-8').read())
        if m and m.group(1) not in packages:
            packages.append(m.group(1))
    src = os.path.join(base, 'res')
    if not os.path.isdir(src):
        continue
    dst = os.path.join(out, name, 'res')
    shutil.rmtree(dst, ignore_errors=True)
    shutil.copytree(src, dst)
    for d in os.listdir(dst):  # folders for Android 11 and later name framework resources Android 10 lacks
        v = re.search(r'-v(\d+)$', d)
        if v and int(v.group(1)) > 29:
            shutil.rmtree(os.path.join(dst, d))
    macros = {}
    files = [os.path.join(d, f) for d, _, fs in os.walk(dst) for f in fs if f.endswith('.xml')]
    texts = {}
    for f in files:
        t = open(f, encoding='utf-8').read()
        for m in re.finditer(r'<macro name="(\w+)">(.*?)</macro>', t, flags=re.S):
            macros[m.group(1)] = m.group(2).strip()
        texts[f] = re.sub(r'\s*<macro name="\w+">.*?</macro>', '', t, flags=re.S)
    for f, t in texts.items():
        for _ in range(3):  # macros may name other macros
            t = re.sub(r'@macro/(\w+)', lambda m: macros.get(m.group(1), m.group(0)), t)
        if os.path.basename(os.path.dirname(f)).startswith('values'):
            t = dedupe_attrs(fix_values(t), name)
        else:
            t = fix_xml(t)
        open(f, 'w', encoding='utf-8').write(t)
open(os.path.join(out, 'packages.txt'), 'w').write('\n'.join(packages) + '\n')
with open(os.path.join(out, 'stripped-attrs.txt'), 'w') as f:
    for styleable, attrs in sorted(stripped.items()):
        f.write(styleable + ' ' + ' '.join(sorted(set(attrs))) + '\n')
