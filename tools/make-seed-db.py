#!/usr/bin/env python3
"""Writes src/main/assets/database/LemonThingsManagerDatabase.db, the seed that DatabaseModule opens with
createFromAsset. Run from the project's root: python3 tools/make-seed-db.py

The schema is the one the Room open delegate (unnamed/LemonDatabaseSchema.java) creates: this script runs the SQL
of its createAllTables() as it stands there, so the room_master_table row carries the identity hash, and it sets
user_version to the delegate's version. Then it adds the built-in categories and subcategories, whose nameKeys are
the keys of isBuiltInSubcategory (unnamed/AppUtils.kt) and of the StringRes entries of the same names.
"""
import os, re, sqlite3, uuid

SCHEMA = 'src/main/java/unnamed/LemonDatabaseSchema.java'
OUT = 'src/main/assets/database/LemonThingsManagerDatabase.db'

# Built-in categories in display order, each with its subcategories.
BUILT_IN = [
    ('tops', ['blazer', 'blouse', 'cardigan', 'hoodie', 'jacket', 'polo_shirt', 'shirt', 'sweater', 't_shirt',
              'tank_top', 'vest']),
    ('outerwear', ['coat', 'down_jacket']),
    ('bottoms', ['jeans', 'leggings', 'shorts', 'skirt', 'trousers']),
    ('dresses_jumpsuits', ['jumpsuit', 'one_piece_dress', 'bra']),
    ('shoes', ['boots', 'flats', 'heels', 'sandals', 'slippers', 'sports_shoes']),
    ('bags', ['backpack', 'belly_bag', 'briefcase', 'clutch_bag', 'handbag', 'sling_bag']),
    ('accessories', ['belt', 'bracelet', 'brooch', 'earrings', 'gloves', 'hat', 'ring', 'sunglasses', 'watch']),
]


def java_string(expr):
    """Joins the string literals of a Java concatenation."""
    parts = re.findall(r'"((?:[^"\\]|\\.)*)"', expr)
    return ''.join(bytes(p, 'utf-8').decode('unicode_escape') for p in parts)


def schema():
    src = open(SCHEMA, encoding='utf-8').read()
    version = int(re.search(r'super\(\s*(\d+),', src).group(1))
    body = src[src.index('void createAllTables('):src.index('void dropAllTables(')]
    body = re.sub(r'//[^\n]*', '', body)
    stmts = [java_string(m) for m in re.findall(r'SQLite\.execSQL\(\s*connection,\s*(.*?)\);', body, re.S)]
    return version, stmts


def stable_uuid(key):
    return str(uuid.uuid5(uuid.NAMESPACE_URL, 'lemon-things-manager/built-in/' + key))


def main():
    version, stmts = schema()
    os.makedirs(os.path.dirname(OUT), exist_ok=True)
    if os.path.exists(OUT):
        os.remove(OUT)
    db = sqlite3.connect(OUT)
    for sql in stmts:
        db.execute(sql)
    cat_sort = 0
    sub_sort = 0
    for cat_key, subs in BUILT_IN:
        cat_sort += 1
        cur = db.execute('INSERT INTO CDCategory (isBuiltIn, nameKey, uuid, sortValue) VALUES (?, ?, ?, ?)',
                         (1, cat_key, stable_uuid(cat_key), cat_sort))
        cat_id = cur.lastrowid
        for sub_key in subs:
            sub_sort += 1
            db.execute('INSERT INTO CDSubcategory (parentCategoryId, nameKey, isBuiltIn, uuid, sortValue, createDate, '
                       'updateDate) VALUES (?, ?, ?, ?, ?, ?, ?)',
                       (cat_id, sub_key, 1, stable_uuid(cat_key + '/' + sub_key), sub_sort, 0, 0))
    db.execute('PRAGMA user_version = %d' % version)
    db.commit()
    db.execute('VACUUM')
    db.close()
    print('wrote %s (version %d, %d statements)' % (OUT, version, len(stmts)))


if __name__ == '__main__':
    main()
