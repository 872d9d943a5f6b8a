package app.project2

/** The signing config read from keystore.properties, under the name the signing screens give it. */
typealias KeystoreProperties = SigningInfo
