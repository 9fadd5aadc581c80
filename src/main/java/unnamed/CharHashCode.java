package unnamed;

/** The letter filter's alphabets: digits ("0-9"), Cyrillic and Latin letters. */
public enum CharHashCode {
    Digits,
    Cyrillic,
    Latin
}
