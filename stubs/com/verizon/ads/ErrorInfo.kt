// Stand-in for the ad SDK, which no registry here serves: only what the listeners use.
package com.verizon.ads

class ErrorInfo(val description: String?)
