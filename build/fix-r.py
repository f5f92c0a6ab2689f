#!/usr/bin/env python3
"""Puts back into every generated R.java the android attributes that fix-lib-res.py took out of
the libraries' styleables (aapt 1 doesn't know them), with their ids from the Android jar the tests
run on, so that library code reading R.styleable.X_android_y finds its index.
Usage: fix-r.py STRIPPED_ATTRS_TXT ANDROID_JAR R_DIR"""
import os, re, subprocess, sys

stripped_txt, android_jar, r_dir = sys.argv[1:4]
javap = subprocess.run(['javap', '-constants', '-classpath', android_jar, 'android.R$attr'],
                       capture_output=True, text=True, check=True).stdout
ids = {m.group(1): int(m.group(2)) for m in re.finditer(r'int (\w+) = (-?\d+);', javap)}
stripped = {}
for line in open(stripped_txt):
    name, *attrs = line.split()
    stripped[name] = [a for a in attrs if a in ids]

def fix(text):
    for styleable, attrs in stripped.items():
        m = re.search(r'(public static final int\[\] %s = \{)([^}]*)(\};)' % styleable, text)
        if not m or not attrs:
            continue
        old = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(2))]
        new = sorted(set(old + [ids[a] for a in attrs]))
        body = '\n            ' + ', '.join('0x%08x' % v for v in new) + '\n        '
        text = text[:m.start()] + m.group(1) + body + m.group(3) + text[m.end():]
        # each index field moves to where its attribute now stands
        def move(f):
            return f.group(1) + str(new.index(old[int(f.group(2))])) + ';'
        text = re.sub(r'(public static final int %s_\w+ = )(\d+);' % styleable, move, text)
        fields = ''.join('        public static final int %s_android_%s = %d;\n' % (styleable, a, new.index(ids[a]))
                         for a in attrs)
        end = text.index('\n', text.index('};', text.index(m.group(1))))
        text = text[:end + 1] + fields + text[end + 1:]
    return text

for d, _, fs in os.walk(r_dir):
    for f in fs:
        if f == 'R.java':
            path = os.path.join(d, f)
            with open(path, encoding='utf-8') as fh:
                text = fh.read()
            with open(path, 'w', encoding='utf-8') as fh:
                fh.write(fix(text))
