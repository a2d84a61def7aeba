// Stand-in for Compose UI's Modifier.Element: marks a class as an element of a modifier chain.
package ui

interface StateElement
