package config

/** The build's configuration (support.ConfigSource) under the name LibraryViewModel gives it. */
typealias ConfigSource = support.ConfigSource
