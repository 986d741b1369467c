// Stand-in for the Compose type that a merged lambda returns as is.
package payload

interface Payload
