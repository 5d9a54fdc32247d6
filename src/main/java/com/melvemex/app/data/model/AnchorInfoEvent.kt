/*
 * Carries a single required, non-null Usertype.AnchorInfo supplied at construction.
 */
package com.melvemex.app.data.model

import pb.Usertype

class AnchorInfoEvent(val info: Usertype.AnchorInfo)
