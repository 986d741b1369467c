// Stand-in for the Compose type whose lambda hands out a new random id.
package identity

interface IdOwner
