/*
 * Registers twenty sofa fabric images with the min3d texture manager reached through Shared. Each
 * one is stored under the id taken from the same position in the given list. Every block decodes
 * one drawable into a bitmap, passes it to addTextureId with its id, and recycles it right away.
 * After that the images exist only as textures keyed by those ids, so the list order decides which
 * id names which fabric.
 */
package com.dp.admin.sofadesign;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;

import min3d.Shared;
import min3d.Utils;

public class AddSofaTexture
{
	/**
	 * Needs at least twenty ids in assets, and index i gets the i-th drawable below. With a list
	 * of five ids, the first five textures are registered and then assets.get(5) throws
	 * IndexOutOfBoundsException. The earlier registrations stay in place when that happens.
	 */
	public static Bitmap addTextures(Context context, ArrayList<String> assets)
	{

		// Red Fur
		Bitmap red = Utils.makeBitmapFromResourceId(R.drawable.red_fur);
		// Index 0 binds the red_fur image, so swapping two blocks would swap which id shows which
		// fabric.
		Shared.textureManager().addTextureId(red, assets.get(0));
		// Recycling comes straight after addTextureId, so that call must be done with the bitmap's
		// pixels before this line frees them.
		red.recycle();

		// Brown Fur
		Bitmap brown = Utils.makeBitmapFromResourceId(R.drawable.brown_fur);
		Shared.textureManager().addTextureId(brown, assets.get(1));
		brown.recycle();

		// Dark brown Fur
		Bitmap darkbrown = Utils.makeBitmapFromResourceId(R.drawable.darkbrown_fur);
		Shared.textureManager().addTextureId(darkbrown, assets.get(2));
		darkbrown.recycle();

		// Violet Fur
		Bitmap violetfur1 = Utils.makeBitmapFromResourceId(R.drawable.violetfur15);
		Shared.textureManager().addTextureId(violetfur1, assets.get(3));
		violetfur1.recycle();

		// silver Fur
		Bitmap silverfur2 = Utils.makeBitmapFromResourceId(R.drawable.silverfur2);
		Shared.textureManager().addTextureId(silverfur2, assets.get(4));
		silverfur2.recycle();

		// Golden Fur
		Bitmap goldenfur3 = Utils.makeBitmapFromResourceId(R.drawable.goldenfur3);
		Shared.textureManager().addTextureId(goldenfur3, assets.get(5));
		goldenfur3.recycle();

		// Brown Fur3
		Bitmap edit559a0609 = Utils.makeBitmapFromResourceId(R.drawable.edit559a0609);
		Shared.textureManager().addTextureId(edit559a0609, assets.get(6));
		edit559a0609.recycle();

		// Brown with yellow texture
		Bitmap texturebrown559a0607 = Utils.makeBitmapFromResourceId(R.drawable.texturebrown559a0607);
		Shared.textureManager().addTextureId(texturebrown559a0607, assets.get(7));
		texturebrown559a0607.recycle();

		// Silver shade
		Bitmap silvershade16 = Utils.makeBitmapFromResourceId(R.drawable.silvershade16);
		Shared.textureManager().addTextureId(silvershade16, assets.get(8));
		silvershade16.recycle();

		// darkbrown
		Bitmap darkbrown559a0600 = Utils.makeBitmapFromResourceId(R.drawable.darkbrown559a0600);
		Shared.textureManager().addTextureId(darkbrown559a0600, assets.get(9));
		darkbrown559a0600.recycle();

		// darkbrown
		Bitmap darkbrown559a0599 = Utils.makeBitmapFromResourceId(R.drawable.darkbrown559a0599);
		Shared.textureManager().addTextureId(darkbrown559a0599, assets.get(10));
		darkbrown559a0599.recycle();

		// darkbrown
		Bitmap darkbrown28032151 = Utils.makeBitmapFromResourceId(R.drawable.darkbrown28032151);
		Shared.textureManager().addTextureId(darkbrown28032151, assets.get(11));
		darkbrown28032151.recycle();

		// darkred
		Bitmap darkred519 = Utils.makeBitmapFromResourceId(R.drawable.darkred519);
		Shared.textureManager().addTextureId(darkred519, assets.get(12));
		darkred519.recycle();

		// pink
		Bitmap pink637 = Utils.makeBitmapFromResourceId(R.drawable.pink637);
		Shared.textureManager().addTextureId(pink637, assets.get(13));
		pink637.recycle();

		// red
		Bitmap red560 = Utils.makeBitmapFromResourceId(R.drawable.red560);
		Shared.textureManager().addTextureId(red560, assets.get(14));
		red560.recycle();

		// plain
		Bitmap plaingrey28032500 = Utils.makeBitmapFromResourceId(R.drawable.plaingrey28032500);
		Shared.textureManager().addTextureId(plaingrey28032500, assets.get(15));
		plaingrey28032500.recycle();

		// violet
		Bitmap violettextured642 = Utils.makeBitmapFromResourceId(R.drawable.violettextured642);
		Shared.textureManager().addTextureId(violettextured642, assets.get(16));
		violettextured642.recycle();

		// black
		Bitmap black520 = Utils.makeBitmapFromResourceId(R.drawable.black520);
		Shared.textureManager().addTextureId(black520, assets.get(17));
		black520.recycle();

		// mattbrown
		Bitmap mattbrown123 = Utils.makeBitmapFromResourceId(R.drawable.mattbrown123);
		Shared.textureManager().addTextureId(mattbrown123, assets.get(18));
		mattbrown123.recycle();

		// mattwooden
		Bitmap mattwooden133 = Utils.makeBitmapFromResourceId(R.drawable.mattwooden133);
		// This block reads index 19, the highest index used, which is what sets the twenty-entry
		// minimum.
		Shared.textureManager().addTextureId(mattwooden133, assets.get(19));
		mattwooden133.recycle();

		// Hands back the bitmap object registered under assets.get(19), which the line above has
		// already recycled.
		return mattwooden133;

	}
}
